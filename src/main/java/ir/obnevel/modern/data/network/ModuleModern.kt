/*
 * Marker annotation, kept in class files but hidden from runtime reflection.
 */
package ir.obnevel.modern.data.network

@Retention(AnnotationRetention.BINARY)
annotation class ModuleModern
