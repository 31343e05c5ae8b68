/*
 * Keeps DeactivatePinViewModel's fully qualified class name as a string, with a static field of
 * that type tied to it.
 */
package ir.obnevel.modern.presentation.transactionpin.deactivate;

public final class DeactivatePinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String lazyClassKeyName = "ir.obnevel.modern.presentation.transactionpin.deactivate.DeactivatePinViewModel";
   static DeactivatePinViewModel keepFieldType;
}
