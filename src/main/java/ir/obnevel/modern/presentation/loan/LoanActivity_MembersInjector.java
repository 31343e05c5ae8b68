/*
 * Fills the loan activity's fields from three providers: the theme manager and app config are
 * written through the base activity's static injectors, and the event bus goes straight into the
 * rxBus field. The constructor and create only store the providers. Each injectMembers call asks
 * every provider for a value at that moment.
 */
package ir.obnevel.modern.presentation.loan;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;

public final class LoanActivity_MembersInjector implements MembersInjector<LoanActivity> {
  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  public LoanActivity_MembersInjector(
      Provider<ActivityThemeManager> themeManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<LoanActivity> create(
      Provider<ActivityThemeManager> themeManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider) {
    return new LoanActivity_MembersInjector(themeManagerProvider, appConfigProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(LoanActivity instance) {
    // The two base-class fields go through the base activity's injector methods, so only the rxBus
    // field is written here.
    BaseComponentActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    BaseComponentActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Static, so a caller can set the bus without building an injector; it assigns the field as
   * given.
   */
  public static void injectRxBus(LoanActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
