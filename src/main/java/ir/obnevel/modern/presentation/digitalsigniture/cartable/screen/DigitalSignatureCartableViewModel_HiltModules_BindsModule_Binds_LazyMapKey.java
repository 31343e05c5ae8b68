/*
 * Links the cartable view model type to its fully qualified name string, which must follow any
 * rename or move.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.screen;

public final class DigitalSignatureCartableViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DigitalSignatureCartableViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.DigitalSignatureCartableViewModel";
}
