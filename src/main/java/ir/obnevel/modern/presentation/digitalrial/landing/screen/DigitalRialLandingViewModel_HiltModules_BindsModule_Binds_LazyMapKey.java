/*
 * Keeps the landing view model's fully qualified name as a string key for its binding, together
 * with a field of that type.
 */
package ir.obnevel.modern.presentation.digitalrial.landing.screen;

public final class DigitalRialLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.landing.screen.DigitalRialLandingViewModel";

  /**
   * This field is left unassigned, so it is null and serves only through its type.
   */
  static DigitalRialLandingViewModel keepFieldType;
}
