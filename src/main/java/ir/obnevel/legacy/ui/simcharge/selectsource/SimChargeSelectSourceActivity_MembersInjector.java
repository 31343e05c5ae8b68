/*
 * Fills the fields of a SimChargeSelectSourceActivity from four providers captured at
 * construction. injectMembers takes one value from each provider per call. It hands the app config
 * and theme manager to BaseActivity_MembersInjector's static setters and the RxBus to
 * BaseSelectSourceActivity_MembersInjector. Last, it sets the presenter through this class's own
 * static setter. create only forwards its arguments to the constructor, in the same order.
 */
package ir.obnevel.legacy.ui.simcharge.selectsource;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SimChargeSelectSourceActivity_MembersInjector implements MembersInjector<SimChargeSelectSourceActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SimChargeSelectSourcePresenter> simChargeSelectSourcePresenterProvider;

  public SimChargeSelectSourceActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<SimChargeSelectSourcePresenter> simChargeSelectSourcePresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.simChargeSelectSourcePresenterProvider = simChargeSelectSourcePresenterProvider;
  }

  public static MembersInjector<SimChargeSelectSourceActivity> create(
      Provider<AppConfig> appConfigProvider, Provider<ActivityThemeManager> themeManagerProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SimChargeSelectSourcePresenter> simChargeSelectSourcePresenterProvider) {
    return new SimChargeSelectSourceActivity_MembersInjector(appConfigProvider, themeManagerProvider, rxBusProvider, simChargeSelectSourcePresenterProvider);
  }

  @Override
  public void injectMembers(SimChargeSelectSourceActivity instance) {
    // Base-class fields are set first, top of the class chain down. Each get() runs once per
    // injectMembers call, so two activities injected by one injector ask each provider twice.
    // Whether they share an object depends on how the provider is bound.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    BaseSelectSourceActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    // The presenter is set last, after every inherited field is in place.
    injectSimChargeSelectSourcePresenter(instance, simChargeSelectSourcePresenterProvider.get());
  }

  // Public and static, so the presenter field can be set without building an injector. It stores
  // the value exactly as passed, null included.
  public static void injectSimChargeSelectSourcePresenter(SimChargeSelectSourceActivity instance,
      SimChargeSelectSourcePresenter simChargeSelectSourcePresenter) {
    instance.simChargeSelectSourcePresenter = simChargeSelectSourcePresenter;
  }
}
