/*
 * Fills the injectable fields of a DepositDormantSelectSourceActivity from four providers, one per
 * field. injectMembers asks each provider for a value, casts it to the field's type, and hands it
 * to the setter of the class that declares that field: first the base activity, then the base
 * select-source activity, and finally this activity's own presenter field.
 */
package ir.obnevel.legacy.ui.depositdormant.selectsource;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity_MembersInjector;

public final class DepositDormantSelectSourceActivity_MembersInjector implements MembersInjector<DepositDormantSelectSourceActivity> {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider rxBusProvider;

  private final Provider depositDormantSelectSourcePresenterProvider;

  /**
   * The providers are stored untyped, so their types are checked only by the casts in
   * injectMembers.
   */
  public DepositDormantSelectSourceActivity_MembersInjector(
      Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider rxBusProvider,
      Provider depositDormantSelectSourcePresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.depositDormantSelectSourcePresenterProvider = depositDormantSelectSourcePresenterProvider;
  }

  public static MembersInjector<DepositDormantSelectSourceActivity> create(
      Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider rxBusProvider,
      Provider depositDormantSelectSourcePresenterProvider) {
    return new DepositDormantSelectSourceActivity_MembersInjector(appConfigProvider, themeManagerProvider, rxBusProvider, depositDormantSelectSourcePresenterProvider);
  }

  @Override
  public void injectMembers(DepositDormantSelectSourceActivity instance) {
    // Base-class fields are set before the subclass's own field, so the presenter is written last.
    // A provider that returns the wrong type throws ClassCastException at its cast, after the
    // earlier fields have already been assigned.
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    BaseSelectSourceActivity_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectDepositDormantSelectSourcePresenter(instance, (DepositDormantSelectSourcePresenter) depositDormantSelectSourcePresenterProvider.get());
  }

  /**
   * Being static, this needs no injector instance. It assigns the package-visible field exactly as
   * given, null included.
   */
  public static void injectDepositDormantSelectSourcePresenter(
      DepositDormantSelectSourceActivity instance,
      DepositDormantSelectSourcePresenter depositDormantSelectSourcePresenter) {
    instance.depositDormantSelectSourcePresenter = depositDormantSelectSourcePresenter;
  }
}
