/*
 * Fills a LoanSelectSourceActivity's fields from four providers. On each call, injectMembers asks
 * every provider for one value and writes the values in a set order. The app config and theme
 * manager go through BaseActivity's injector, and the RxBus goes through
 * BaseSelectSourceActivity's injector. The presenter goes last, straight into the activity's
 * loanSelectSourcePresenter field. create is a static shortcut for the constructor.
 */
package ir.obnevel.legacy.ui.loan.selectsource;

import dagger.internal.Provider;

import dagger.MembersInjector;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity_MembersInjector;

public final class LoanSelectSourceActivity_MembersInjector implements MembersInjector<LoanSelectSourceActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<LoanSelectSourcePresenter> loanSelectSourcePresenterProvider;

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public LoanSelectSourceActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<LoanSelectSourcePresenter> loanSelectSourcePresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.loanSelectSourcePresenterProvider = loanSelectSourcePresenterProvider;
  }

  public static MembersInjector<LoanSelectSourceActivity> create(
      Provider<AppConfig> appConfigProvider, Provider<ActivityThemeManager> themeManagerProvider,
      Provider<RxBus> rxBusProvider,
      Provider<LoanSelectSourcePresenter> loanSelectSourcePresenterProvider) {
    return new LoanSelectSourceActivity_MembersInjector(appConfigProvider, themeManagerProvider, rxBusProvider, loanSelectSourcePresenterProvider);
  }

  @Override
  public void injectMembers(LoanSelectSourceActivity instance) {
    // Base-class fields are written before subclass fields, and every get() here runs once per
    // injectMembers call, so injecting two activities queries each provider twice.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    BaseSelectSourceActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectLoanSelectSourcePresenter(instance, loanSelectSourcePresenterProvider.get());
  }

  /**
   * Static so a caller can set just this field; it assigns the given presenter directly, with no
   * null check.
   */
  public static void injectLoanSelectSourcePresenter(LoanSelectSourceActivity instance,
      LoanSelectSourcePresenter loanSelectSourcePresenter) {
    instance.loanSelectSourcePresenter = loanSelectSourcePresenter;
  }
}
