/*
 * Fills a SmsActivationActivity's injected fields from three providers, calling each provider's
 * get() once per injectMembers call. The theme manager and app config go through
 * BaseComponentActivity's static helpers, and the rx bus through injectRxBus here.
 */
package ir.obnevel.modern.presentation.smsactivation;

import dagger.internal.Provider;

import dagger.MembersInjector;


import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;

public final class SmsActivationActivity_MembersInjector implements MembersInjector<SmsActivationActivity> {
  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  public SmsActivationActivity_MembersInjector(
      Provider<ActivityThemeManager> themeManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<SmsActivationActivity> create(
      Provider<ActivityThemeManager> themeManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider) {
    return new SmsActivationActivity_MembersInjector(themeManagerProvider, appConfigProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(SmsActivationActivity instance) {
    // Base-class fields are set first, matching the order used by
    // SmsActivationActivity_Factory.get().
    BaseComponentActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    BaseComponentActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Static so SmsActivationActivity_Factory can reuse it. It assigns the field directly, so rxBus
   * must stay visible to this package.
   */
  public static void injectRxBus(SmsActivationActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
