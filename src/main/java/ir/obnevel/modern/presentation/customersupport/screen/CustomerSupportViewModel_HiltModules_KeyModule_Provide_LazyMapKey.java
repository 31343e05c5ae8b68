package ir.obnevel.modern.presentation.customersupport.screen;

/**
 * Holds the class key name of the view model for the lazy map key.
 */
public final class CustomerSupportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to CustomerSupportViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.customersupport.screen.CustomerSupportViewModel";

  static CustomerSupportViewModel keepFieldType;
}
