/*
 * Declares a marker annotation that is kept in class files but is not visible to reflection.
 */
package ir.obnevel.core.common.compose

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
annotation class ObnevelPreview

private const val PREVIEW_LOCAL = "fa"
