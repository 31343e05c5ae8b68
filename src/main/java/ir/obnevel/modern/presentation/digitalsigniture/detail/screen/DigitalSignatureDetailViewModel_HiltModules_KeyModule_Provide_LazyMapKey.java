/*
 * Holds the same class-name string as the BindsModule key holder, and both must stay equal to the
 * detail ViewModel's name.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.screen;

public final class DigitalSignatureDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DigitalSignatureDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalsigniture.detail.screen.DigitalSignatureDetailViewModel";
}
