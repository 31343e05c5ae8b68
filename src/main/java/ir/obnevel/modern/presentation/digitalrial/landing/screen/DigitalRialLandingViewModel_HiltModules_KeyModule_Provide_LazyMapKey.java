/*
 * Keeps the landing view model's class name as a string key for the KeyModule binding, beside a
 * field of that type.
 */
package ir.obnevel.modern.presentation.digitalrial.landing.screen;

public final class DigitalRialLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.landing.screen.DigitalRialLandingViewModel";

  /**
   * Never assigned here, this field stays null and is kept for its type.
   */
  static DigitalRialLandingViewModel keepFieldType;
}
