package ir.obnevel.modern.presentation.digitalrial;

/**
 * Holds the class key name of the view model for the lazy map key.
 */
public final class DigitalRialViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Equals DigitalRialViewModel's fully qualified name. Keep it in step with any rename or move.
   */
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.DigitalRialViewModel";

  static DigitalRialViewModel keepFieldType;
}
