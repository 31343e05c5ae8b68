/*
 * Stores the history ViewModel's fully qualified class name as a string, which nothing derives
 * from the class, so it must change if the class moves.
 */
package ir.obnevel.modern.presentation.digitalsigniture.history.screen;

public final class DigitalSignatureHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DigitalSignatureHistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalsigniture.history.screen.DigitalSignatureHistoryViewModel";
}
