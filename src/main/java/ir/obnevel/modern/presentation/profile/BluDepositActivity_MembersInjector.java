/*
 * Fills a BluDepositActivity's injected fields from three Dagger providers. injectMembers first
 * sets the theme manager and the app config through the base activity's static injector helpers.
 * It then sets rxBus through this class's own helper. Each value is fetched from its provider at
 * the moment of injection.
 */
package ir.obnevel.modern.presentation.profile;

import dagger.internal.Provider;


import dagger.MembersInjector;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;

public final class BluDepositActivity_MembersInjector implements MembersInjector<BluDepositActivity> {
  /**
   * All three providers are raw, so injectMembers casts each get() result to ActivityThemeManager,
   * AppConfig or RxBus; a mismatched binding fails at that cast.
   */
  private final Provider themeManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  public BluDepositActivity_MembersInjector(Provider themeManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<BluDepositActivity> create(
      Provider themeManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider) {
    return new BluDepositActivity_MembersInjector(themeManagerProvider, appConfigProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(BluDepositActivity instance) {
    // Base-class fields are set first, reusing the base injector's helpers rather than writing
    // those fields here.
    BaseComponentActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    injectRxBus(instance, (RxBus) rxBusProvider.get());
  }

  /**
   * Direct field write that can be used without an instance of this injector.
   */
  public static void injectRxBus(BluDepositActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
