/*
 * Fills the injectable fields of a ChequeBookListActivity from three providers. The theme manager
 * and app config are set through the static helpers of BaseComponentActivity_MembersInjector. The
 * RxBus is written straight into the activity's rxBus field. Each injectMembers call asks every
 * provider afresh, so reinjecting may swap in new objects unless the providers are scoped.
 */
package ir.obnevel.modern.presentation.cheque.chequebook;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;

public final class ChequeBookListActivity_MembersInjector implements MembersInjector<ChequeBookListActivity> {
  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  public ChequeBookListActivity_MembersInjector(
      Provider<ActivityThemeManager> themeManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ChequeBookListActivity> create(
      Provider<ActivityThemeManager> themeManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider) {
    return new ChequeBookListActivity_MembersInjector(themeManagerProvider, appConfigProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(ChequeBookListActivity instance) {
    // The two fields handled by the base-class injector are set before rxBus, so by the time the
    // activity's own field is assigned, its inherited dependencies are already in place.
    BaseComponentActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    BaseComponentActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Static and public, so code outside this class can set the field without building an injector;
   * the rxBus field must be visible from this package for the assignment to compile.
   */
  public static void injectRxBus(ChequeBookListActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
