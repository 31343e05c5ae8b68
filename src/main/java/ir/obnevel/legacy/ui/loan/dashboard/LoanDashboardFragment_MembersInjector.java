package ir.obnevel.legacy.ui.loan.dashboard;

import dagger.MembersInjector;

import X9.d_2;

import ir.obnevel.core.common.utils.persiancalender.PersianCalendar;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Class to inject dependencies in {@link LoanDashboardFragment}
 */
public final class LoanDashboardFragment_MembersInjector implements MembersInjector<LoanDashboardFragment> {
  /**
   * Providers are read again on every injectMembers call, so injecting twice may replace the
   * fields with new instances.
   */
  private final d_2 storageManagerProvider;

  private final d_2 appConfigProvider;

  private final d_2 rxBusProvider;

  private final d_2 loanDashboardPresenterProvider;

  private final d_2 persianCalendarProvider;

  public LoanDashboardFragment_MembersInjector(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider, d_2 loanDashboardPresenterProvider,
      d_2 persianCalendarProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.loanDashboardPresenterProvider = loanDashboardPresenterProvider;
    this.persianCalendarProvider = persianCalendarProvider;
  }

  public static MembersInjector<LoanDashboardFragment> create(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider, d_2 loanDashboardPresenterProvider,
      d_2 persianCalendarProvider) {
    return new LoanDashboardFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, loanDashboardPresenterProvider, persianCalendarProvider);
  }

  @Override
  public void injectMembers(LoanDashboardFragment instance) {
    // Fields declared in BaseFragment are set first, then the fragment's own presenter and
    // calendar.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectLoanDashboardPresenter(instance, (LoanDashboardPresenter) loanDashboardPresenterProvider.get());
    injectPersianCalendar(instance, (PersianCalendar) persianCalendarProvider.get());
  }

  /**
   * Assigns the field directly, so loanDashboardPresenter must stay non-private and in this
   * package.
   */
  public static void injectLoanDashboardPresenter(LoanDashboardFragment instance,
      LoanDashboardPresenter loanDashboardPresenter) {
    instance.loanDashboardPresenter = loanDashboardPresenter;
  }

  /**
   * Assigns the field directly, so persianCalendar must stay non-private and in this package.
   */
  public static void injectPersianCalendar(LoanDashboardFragment instance,
      PersianCalendar persianCalendar) {
    instance.persianCalendar = persianCalendar;
  }
}
