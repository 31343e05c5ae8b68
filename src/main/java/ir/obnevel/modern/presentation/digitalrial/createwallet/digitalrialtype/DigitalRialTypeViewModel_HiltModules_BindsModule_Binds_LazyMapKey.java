package ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype;

/**
 * A class to compute the map key strings for this Module.
 */
public final class DigitalRialTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Equals the view model's fully qualified class name. Keep the two in step.
   */
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.DigitalRialTypeViewModel";

  /**
   * Never assigned or read. It only references the view model type.
   */
  static DigitalRialTypeViewModel keepFieldType;
}
