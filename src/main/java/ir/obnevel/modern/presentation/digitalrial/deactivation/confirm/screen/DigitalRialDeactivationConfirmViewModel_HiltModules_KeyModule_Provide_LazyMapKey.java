/*
 * Holds the confirm view model's fully qualified class name as the string key for the key entry.
 */
package ir.obnevel.modern.presentation.digitalrial.deactivation.confirm.screen;

public final class DigitalRialDeactivationConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.deactivation.confirm.screen.DigitalRialDeactivationConfirmViewModel";

  /**
   * Never assigned; it only references the view model type.
   */
  static DigitalRialDeactivationConfirmViewModel keepFieldType;
}
