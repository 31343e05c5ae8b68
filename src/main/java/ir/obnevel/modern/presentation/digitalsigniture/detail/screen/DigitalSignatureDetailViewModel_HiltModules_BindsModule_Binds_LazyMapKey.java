/*
 * Stores the detail ViewModel's fully qualified class name as a plain string, which must be edited
 * by hand if that class moves.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.screen;

public final class DigitalSignatureDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DigitalSignatureDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalsigniture.detail.screen.DigitalSignatureDetailViewModel";
}
