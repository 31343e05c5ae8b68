package ir.obnevel.legacy.ui.base.selectsource;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

/**
 * Same shape as the second-pass injector. The two base fields go through
 * BaseActivity_MembersInjector, and only rxBus is set here.
 */
public final class BaseSelectSourceActivity_MembersInjector<V extends BaseSelectSourceContract.View, P extends BaseSelectSourceContract.Presenter<V>> implements b_2 {
  private final d_2 appConfigProvider;

  private final d_2 themeManagerProvider;

  private final d_2 rxBusProvider;

  public BaseSelectSourceActivity_MembersInjector(d_2 appConfigProvider,
      d_2 themeManagerProvider, d_2 rxBusProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static <V extends BaseSelectSourceContract.View, P extends BaseSelectSourceContract.Presenter<V>> b_2 create(
      d_2 appConfigProvider, d_2 themeManagerProvider,
      d_2 rxBusProvider) {
    return new BaseSelectSourceActivity_MembersInjector<V, P>(appConfigProvider, themeManagerProvider, rxBusProvider);
  }

  public void injectMembers(Object instance) {
    // Raw cast. V and P are not checked at run time.
    injectMembers((BaseSelectSourceActivity) instance);
  }

  /**
   * Each provider's get() runs once per call. A provider of the wrong type fails at its cast.
   */
  public void injectMembers(BaseSelectSourceActivity<V, P> instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectRxBus(instance, (RxBus) rxBusProvider.get());
  }

  public static <V extends BaseSelectSourceContract.View, P extends BaseSelectSourceContract.Presenter<V>> void injectRxBus(
      BaseSelectSourceActivity<V, P> instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
