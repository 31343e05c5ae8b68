/*
 * Fills a BaseSelectSourceActivity from three providers. App config and theme manager are set
 * through BaseActivity_MembersInjector's static setters for the inherited fields, and the RxBus
 * through this class's own injectRxBus. V and P only carry the view and presenter bounds; this
 * injector provides no presenter.
 */
package ir.obnevel.legacy.ui.base.selectsource;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class BaseSelectSourceActivity_MembersInjector<V extends BaseSelectSourceContract.View, P extends BaseSelectSourceContract.Presenter<V>> implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider rxBusProvider;

  /**
   * Providers must be passed in the order app config, theme manager, RxBus, and are stored without
   * null checks.
   */
  public BaseSelectSourceActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider, Provider rxBusProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static <V extends BaseSelectSourceContract.View, P extends BaseSelectSourceContract.Presenter<V>> MembersInjector create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider rxBusProvider) {
    return new BaseSelectSourceActivity_MembersInjector<V, P>(appConfigProvider, themeManagerProvider, rxBusProvider);
  }

  /**
   * Raw entry from MembersInjector; the unchecked cast does not check V or P.
   */
  public void injectMembers(Object instance) {
    injectMembers((BaseSelectSourceActivity) instance);
  }

  /**
   * Each provider is asked once per call, with the base activity fields set before the RxBus
   * field.
   */
  public void injectMembers(BaseSelectSourceActivity<V, P> instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectRxBus(instance, (RxBus) rxBusProvider.get());
  }

  /**
   * Static and public so the field can be set without an injector instance.
   */
  public static <V extends BaseSelectSourceContract.View, P extends BaseSelectSourceContract.Presenter<V>> void injectRxBus(
      BaseSelectSourceActivity<V, P> instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
