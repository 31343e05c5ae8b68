/*
 * Fills the injectable fields of an InternetSelectSourceActivity from four providers that are
 * given at construction. injectMembers sets the fields in superclass-first order: the app config
 * and theme manager through BaseActivity_MembersInjector, then the RxBus through
 * BaseSelectSourceActivity_MembersInjector, and last the activity's own presenter through the
 * static setter below. Each provider's get() is called once per injection.
 */
package ir.obnevel.legacy.ui.internetpackage.selectsource;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity_MembersInjector;

public final class InternetSelectSourceActivity_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider rxBusProvider;

  private final Provider internetSelectSourcePresenterProvider;

  public InternetSelectSourceActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider, Provider rxBusProvider,
      Provider internetSelectSourcePresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.internetSelectSourcePresenterProvider = internetSelectSourcePresenterProvider;
  }

  public static MembersInjector create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider rxBusProvider,
      Provider internetSelectSourcePresenterProvider) {
    return new InternetSelectSourceActivity_MembersInjector(appConfigProvider, themeManagerProvider, rxBusProvider, internetSelectSourcePresenterProvider);
  }

  // Entry point of the untyped injector interface.
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException if the object is not an InternetSelectSourceActivity.
    injectMembers((InternetSelectSourceActivity) instance);
  }

  /**
   * Each value is cast to its field's type, so a provider of the wrong type fails at that step.
   * Fields set before the failing step stay set.
   */
  public void injectMembers(InternetSelectSourceActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    BaseSelectSourceActivity_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectInternetSelectSourcePresenter(instance, (InternetSelectSourcePresenter) internetSelectSourcePresenterProvider.get());
  }

  /**
   * Writes the field directly, so that field must stay visible to this package.
   */
  public static void injectInternetSelectSourcePresenter(InternetSelectSourceActivity instance,
      InternetSelectSourcePresenter internetSelectSourcePresenter) {
    instance.internetSelectSourcePresenter = internetSelectSourcePresenter;
  }
}
