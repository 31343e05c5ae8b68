package ir.obnevel.legacy.ui.internetpackage.selectsource;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity_MembersInjector;

/**
 * Sets the injectable fields of an InternetSelectSourceActivity, including fields declared on its
 * base classes.
 */
public final class InternetSelectSourceActivity_MembersInjector implements b_2 {
  private final d_2 appConfigProvider;

  private final d_2 themeManagerProvider;

  private final d_2 rxBusProvider;

  private final d_2 internetSelectSourcePresenterProvider;

  public InternetSelectSourceActivity_MembersInjector(d_2 appConfigProvider,
      d_2 themeManagerProvider, d_2 rxBusProvider,
      d_2 internetSelectSourcePresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.internetSelectSourcePresenterProvider = internetSelectSourcePresenterProvider;
  }

  public static b_2 create(
      d_2 appConfigProvider, d_2 themeManagerProvider,
      d_2 rxBusProvider,
      d_2 internetSelectSourcePresenterProvider) {
    return new InternetSelectSourceActivity_MembersInjector(appConfigProvider, themeManagerProvider, rxBusProvider, internetSelectSourcePresenterProvider);
  }

  // Entry point of the untyped injector interface.
  public void injectMembers(Object instance) {
    // Throws ClassCastException if the object is not an InternetSelectSourceActivity.
    injectMembers((InternetSelectSourceActivity) instance);
  }

  /**
   * Fields are set from the top of the hierarchy down: BaseActivity first, then
   * BaseSelectSourceActivity, then this activity's presenter.
   */
  public void injectMembers(InternetSelectSourceActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    // The RxBus field belongs to BaseSelectSourceActivity, so its own setter is used here.
    BaseSelectSourceActivity_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectInternetSelectSourcePresenter(instance, (InternetSelectSourcePresenter) internetSelectSourcePresenterProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private and in this package.
   */
  public static void injectInternetSelectSourcePresenter(InternetSelectSourceActivity instance,
      InternetSelectSourcePresenter internetSelectSourcePresenter) {
    instance.internetSelectSourcePresenter = internetSelectSourcePresenter;
  }
}
