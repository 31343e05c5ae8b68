package ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype;

/**
 * A class to compute the map key strings for this Module.
 */
public final class CreateDigitalRialWalletSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Equals the view model's fully qualified class name. Update it whenever that class is renamed
   * or moved.
   */
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.CreateDigitalRialWalletSharedViewModel";

  /**
   * Never assigned or read. It only references the view model type.
   */
  static CreateDigitalRialWalletSharedViewModel keepFieldType;
}
