package ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype;

/**
 * A class to compute the map key strings for this Module.
 */
public final class DigitalRialTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the view model's fully qualified class name exactly.
   */
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.DigitalRialTypeViewModel";

  /**
   * Never assigned or read. It only references the view model type.
   */
  static DigitalRialTypeViewModel keepFieldType;
}
