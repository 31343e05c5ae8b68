package ir.obnevel.modern.presentation.digitalrial.charge.selectsource;

/**
 * A class to compute the map key strings for this Module.
 */
public final class DigitalRialChargeSelectSourceViewModelDigitalRial_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Equals the fully qualified name of the view model class. Keep it in step if that class is
   * renamed or moved.
   */
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.charge.selectsource.DigitalRialChargeSelectSourceViewModelDigitalRial";

  /**
   * Never assigned or read. It only ties the view model type to this class.
   */
  static DigitalRialChargeSelectSourceViewModelDigitalRial keepFieldType;
}
