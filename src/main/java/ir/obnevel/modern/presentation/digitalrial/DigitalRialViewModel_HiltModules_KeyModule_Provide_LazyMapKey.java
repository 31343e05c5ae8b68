package ir.obnevel.modern.presentation.digitalrial;

/**
 * Holds the class key name of the view model for the lazy map key.
 */
public final class DigitalRialViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to DigitalRialViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.DigitalRialViewModel";

  static DigitalRialViewModel keepFieldType;
}
