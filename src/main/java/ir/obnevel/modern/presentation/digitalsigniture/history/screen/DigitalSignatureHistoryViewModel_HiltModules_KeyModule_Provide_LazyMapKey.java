/*
 * Holds the same history ViewModel class name as the BindsModule key holder, and the two strings
 * must stay identical to that class's name.
 */
package ir.obnevel.modern.presentation.digitalsigniture.history.screen;

public final class DigitalSignatureHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DigitalSignatureHistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalsigniture.history.screen.DigitalSignatureHistoryViewModel";
}
