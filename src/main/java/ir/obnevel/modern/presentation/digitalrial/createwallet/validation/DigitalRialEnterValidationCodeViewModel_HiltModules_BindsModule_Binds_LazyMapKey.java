package ir.obnevel.modern.presentation.digitalrial.createwallet.validation;

/**
 * A class to compute the map key strings for this Module.
 */
public final class DigitalRialEnterValidationCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Equals the view model's fully qualified class name. Update it if that class moves or is
   * renamed.
   */
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.createwallet.validation.DigitalRialEnterValidationCodeViewModel";

  /**
   * Never assigned or read. It only references the view model type.
   */
  static DigitalRialEnterValidationCodeViewModel keepFieldType;
}
