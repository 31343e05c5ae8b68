/*
 * Builds a CustomerSupportViewModel from an AppConfig provider. get() fetches a config and passes
 * it to newInstance.
 */
package ir.obnevel.modern.presentation.customersupport.screen;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;

public final class CustomerSupportViewModel_Factory implements Provider<CustomerSupportViewModel> {
  private final Provider<AppConfig> appConfigProvider;

  public CustomerSupportViewModel_Factory(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CustomerSupportViewModel get() {
    // This asks the provider anew on every call, so each view model gets whatever instance the
    // provider returns at that moment.
    return newInstance(appConfigProvider.get());
  }

  public static CustomerSupportViewModel_Factory create(Provider<AppConfig> appConfigProvider) {
    return new CustomerSupportViewModel_Factory(appConfigProvider);
  }

  /**
   * It is static so a caller that already holds an AppConfig can build the view model without a
   * factory.
   */
  public static CustomerSupportViewModel newInstance(AppConfig appConfig) {
    return new CustomerSupportViewModel(appConfig);
  }
}
