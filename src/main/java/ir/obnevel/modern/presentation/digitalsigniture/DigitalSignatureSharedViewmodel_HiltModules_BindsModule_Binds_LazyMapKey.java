/*
 * Holds DigitalSignatureSharedViewmodel's fully qualified class name as a string key; the typed
 * static field ties this holder to that class.
 */
package ir.obnevel.modern.presentation.digitalsigniture;

public final class DigitalSignatureSharedViewmodel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DigitalSignatureSharedViewmodel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalsigniture.DigitalSignatureSharedViewmodel";
}
