package ir.obnevel.modern.presentation.customersupport.screen;

import X9.d_2;

import ir.obnevel.core.data.AppConfig;

/**
 * Each get() builds a new CustomerSupportViewModel and reads appConfigProvider again every time.
 */
public final class CustomerSupportViewModel_Factory implements d_2<CustomerSupportViewModel> {
  private final d_2<AppConfig> appConfigProvider;

  public CustomerSupportViewModel_Factory(d_2<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CustomerSupportViewModel get() {
    return newInstance(appConfigProvider.get());
  }

  public static CustomerSupportViewModel_Factory create(d_2<AppConfig> appConfigProvider) {
    return new CustomerSupportViewModel_Factory(appConfigProvider);
  }

  /**
   * Static, so a caller that already holds an AppConfig can build the view model without a factory
   * instance.
   */
  public static CustomerSupportViewModel newInstance(AppConfig appConfig) {
    return new CustomerSupportViewModel(appConfig);
  }
}
