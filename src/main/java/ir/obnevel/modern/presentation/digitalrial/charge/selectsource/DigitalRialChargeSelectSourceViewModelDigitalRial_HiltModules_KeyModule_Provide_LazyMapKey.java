package ir.obnevel.modern.presentation.digitalrial.charge.selectsource;

/**
 * A class to compute the map key strings for this Module.
 */
public final class DigitalRialChargeSelectSourceViewModelDigitalRial_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must keep matching the view model's fully qualified class name. A stale string no longer names
   * that class.
   */
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.charge.selectsource.DigitalRialChargeSelectSourceViewModelDigitalRial";

  /**
   * Never assigned or read. It only references the view model type.
   */
  static DigitalRialChargeSelectSourceViewModelDigitalRial keepFieldType;
}
