/*
 * Creates a SmsActivationActivity with its constructor and fills its theme manager, app config and
 * rx bus fields from three providers. The setters are shared: the first two come from
 * BaseComponentActivity's injector, the third from SmsActivationActivity_MembersInjector. As a
 * result, this factory and that injector set the same fields in the same order.
 */
package ir.obnevel.modern.presentation.smsactivation;

import dagger.internal.Provider;


import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;

public final class SmsActivationActivity_Factory implements Provider<SmsActivationActivity> {
  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  public SmsActivationActivity_Factory(Provider<ActivityThemeManager> themeManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SmsActivationActivity get() {
    // Each get() builds a new object and sets the base-class fields before the activity's own rx
    // bus field.
    SmsActivationActivity instance = newInstance();
    BaseComponentActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    BaseComponentActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    SmsActivationActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    return instance;
  }

  public static SmsActivationActivity_Factory create(
      Provider<ActivityThemeManager> themeManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider) {
    return new SmsActivationActivity_Factory(themeManagerProvider, appConfigProvider, rxBusProvider);
  }

  /**
   * Takes no arguments, because the activity needs nothing at construction.
   */
  public static SmsActivationActivity newInstance() {
    return new SmsActivationActivity();
  }
}
