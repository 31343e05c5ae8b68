/*
 * Fills a BluDepositActivity's fields from three providers. The app config and theme manager go
 * through the setters in BaseActivity_MembersInjector, and the RxBus is written straight into the
 * activity's rxBus field. The constructor and create only store the providers, and injectMembers
 * resolves them each time it runs.
 */
package ir.obnevel.modern.presentation.profile.blu;

import dagger.MembersInjector;
import dagger.internal.Provider;


import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;


public final class BluDepositActivity_MembersInjector implements MembersInjector<BluDepositActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  public BluDepositActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider, Provider<RxBus> rxBusProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<BluDepositActivity> create(Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider, Provider<RxBus> rxBusProvider) {
    return new BluDepositActivity_MembersInjector(appConfigProvider, themeManagerProvider, rxBusProvider);
  }

  /**
   * Fills the base-class fields first and the subclass's own field after them. Each call fetches
   * values from the providers again, so a second call overwrites what the first one set.
   */
  @Override
  public void injectMembers(BluDepositActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Static, so it works without an injector instance. It writes the field directly, which needs
   * rxBus to be visible from this package.
   */
  public static void injectRxBus(BluDepositActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
