/*
 * String key naming the cartable view model for the KeyModule binding. Keep it equal to the real
 * class name.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.screen;

public final class DigitalSignatureCartableViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DigitalSignatureCartableViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.DigitalSignatureCartableViewModel";
}
