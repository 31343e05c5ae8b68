/*
 * Builds a CustomerSupportPresenter from an AppConfig provider. get resolves the config on each
 * call and passes it to newInstance, so every get yields a new presenter; newInstance builds one
 * from a config the caller already holds.
 */
package ir.obnevel.core.presentation.customersupport;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;

public final class CustomerSupportPresenter_Factory implements Provider<CustomerSupportPresenter> {
  private final Provider<AppConfig> appConfigProvider;

  public CustomerSupportPresenter_Factory(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CustomerSupportPresenter get() {
    return newInstance(appConfigProvider.get());
  }

  public static CustomerSupportPresenter_Factory create(Provider<AppConfig> appConfigProvider) {
    return new CustomerSupportPresenter_Factory(appConfigProvider);
  }

  public static CustomerSupportPresenter newInstance(AppConfig appConfig) {
    return new CustomerSupportPresenter(appConfig);
  }
}
