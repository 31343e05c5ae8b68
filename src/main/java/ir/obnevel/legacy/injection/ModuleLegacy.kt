package ir.obnevel.legacy.injection

/**
 * Marks the legacy network helper, as ModuleModern marks the modern one.
 */
@Retention(AnnotationRetention.BINARY)
annotation class ModuleLegacy
