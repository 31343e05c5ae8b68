/*
 * Provider that creates a fresh CustomerSupportPresenter per get() from the app config provider,
 * with static create and newInstance helpers for generated code.
 */
package ir.obnevel.legacy.ui.customersupport;

import ir.obnevel.legacy.data.AppConfig;

import javax.inject.Provider;

public final class CustomerSupportPresenter_Factory implements Provider<CustomerSupportPresenter> {
  private final Provider<AppConfig> appConfigProvider;

  public CustomerSupportPresenter_Factory(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CustomerSupportPresenter get() {
    // App config is resolved at each get(), not when the factory is built, so each presenter gets
    // whatever the provider currently supplies.
    return newInstance(appConfigProvider.get());
  }

  public static CustomerSupportPresenter_Factory create(Provider<AppConfig> appConfigProvider) {
    return new CustomerSupportPresenter_Factory(appConfigProvider);
  }

  public static CustomerSupportPresenter newInstance(AppConfig appConfig) {
    return new CustomerSupportPresenter(appConfig);
  }
}
