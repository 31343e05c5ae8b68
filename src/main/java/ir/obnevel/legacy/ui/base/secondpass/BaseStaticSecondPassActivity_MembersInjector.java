/*
 * Fills a BaseStaticSecondPassActivity from three providers. App config and theme manager go
 * through BaseActivity_MembersInjector's static setters for the inherited fields, and the RxBus
 * goes through this class's own injectRxBus. V and P only carry the view and presenter bounds into
 * the typed injectMembers; this injector provides no presenter.
 */
package ir.obnevel.legacy.ui.base.secondpass;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class BaseStaticSecondPassActivity_MembersInjector<V extends BaseStaticSecondPassContract.View, P extends BaseStaticSecondPassContract.Presenter<V>> implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider rxBusProvider;

  /**
   * Providers must be passed in the order app config, theme manager, RxBus, the same order create
   * takes them.
   */
  public BaseStaticSecondPassActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider, Provider rxBusProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static <V extends BaseStaticSecondPassContract.View, P extends BaseStaticSecondPassContract.Presenter<V>> MembersInjector create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider rxBusProvider) {
    return new BaseStaticSecondPassActivity_MembersInjector<V, P>(appConfigProvider, themeManagerProvider, rxBusProvider);
  }

  /**
   * Raw entry from MembersInjector; the cast cannot check type arguments, so a mismatched V or P
   * is not caught here.
   */
  public void injectMembers(Object instance) {
    injectMembers((BaseStaticSecondPassActivity) instance);
  }

  public void injectMembers(BaseStaticSecondPassActivity<V, P> instance) {
    // Inherited base activity fields are set first, then the RxBus field declared on this class.
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectRxBus(instance, (RxBus) rxBusProvider.get());
  }

  /**
   * Static so it needs no injector instance, the same pattern other injectors use when they set
   * inherited fields.
   */
  public static <V extends BaseStaticSecondPassContract.View, P extends BaseStaticSecondPassContract.Presenter<V>> void injectRxBus(
      BaseStaticSecondPassActivity<V, P> instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
