/*
 * Keeps DigitalSignatureSharedViewmodel's fully qualified class name as a string key; the typed
 * static field links this holder to that class.
 */
package ir.obnevel.modern.presentation.digitalsigniture;

public final class DigitalSignatureSharedViewmodel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DigitalSignatureSharedViewmodel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalsigniture.DigitalSignatureSharedViewmodel";
}
