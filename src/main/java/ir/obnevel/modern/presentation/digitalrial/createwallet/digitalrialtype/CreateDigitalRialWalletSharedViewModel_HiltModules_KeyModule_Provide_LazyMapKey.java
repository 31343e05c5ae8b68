package ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype;

/**
 * A class to compute the map key strings for this Module.
 */
public final class CreateDigitalRialWalletSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, or it no longer names that class.
   */
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.CreateDigitalRialWalletSharedViewModel";

  /**
   * Never assigned or read. It only references the view model type.
   */
  static CreateDigitalRialWalletSharedViewModel keepFieldType;
}
