package ir.obnevel.modern.presentation.customersupport.screen;

/**
 * Holds the class key name of the view model for the lazy map key.
 */
public final class CustomerSupportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Equals the fully qualified name of CustomerSupportViewModel. Update it if that class is
   * renamed or moved.
   */
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.customersupport.screen.CustomerSupportViewModel";

  static CustomerSupportViewModel keepFieldType;
}
