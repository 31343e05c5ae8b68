package ir.obnevel.legacy.ui.simcharge.selectsource;

import M9.b_2;

import X9.d_2;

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
public final class SimChargeSelectSourceActivity_MembersInjector implements b_2<SimChargeSelectSourceActivity> {
  private final d_2<AppConfig> appConfigProvider;

  private final d_2<ActivityThemeManager> themeManagerProvider;

  private final d_2<RxBus> rxBusProvider;

  private final d_2<SimChargeSelectSourcePresenter> simChargeSelectSourcePresenterProvider;

  public SimChargeSelectSourceActivity_MembersInjector(d_2<AppConfig> appConfigProvider,
      d_2<ActivityThemeManager> themeManagerProvider, d_2<RxBus> rxBusProvider,
      d_2<SimChargeSelectSourcePresenter> simChargeSelectSourcePresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.simChargeSelectSourcePresenterProvider = simChargeSelectSourcePresenterProvider;
  }

  // Static route to the constructor; argument order must match the field order the constructor
  // expects.
  public static b_2<SimChargeSelectSourceActivity> create(
      d_2<AppConfig> appConfigProvider, d_2<ActivityThemeManager> themeManagerProvider,
      d_2<RxBus> rxBusProvider,
      d_2<SimChargeSelectSourcePresenter> simChargeSelectSourcePresenterProvider) {
    return new SimChargeSelectSourceActivity_MembersInjector(appConfigProvider, themeManagerProvider, rxBusProvider, simChargeSelectSourcePresenterProvider);
  }

  @Override
  public void injectMembers(SimChargeSelectSourceActivity instance) {
    // Fields are set from the outermost base class inward: app config and theme manager, then the
    // select-source RxBus, then this activity's presenter. Values are fetched at injection time,
    // not when this object is built.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    BaseSelectSourceActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectSimChargeSelectSourcePresenter(instance, simChargeSelectSourcePresenterProvider.get());
  }

  public static void injectSimChargeSelectSourcePresenter(SimChargeSelectSourceActivity instance,
      SimChargeSelectSourcePresenter simChargeSelectSourcePresenter) {
    // Writes the field directly, so it must stay non-private and visible to this class.
    instance.simChargeSelectSourcePresenter = simChargeSelectSourcePresenter;
  }
}
