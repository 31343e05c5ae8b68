/*
 * Fills the injectable fields of a LoanDashboardFragment from five providers. injectMembers()
 * first passes the storage manager, app config and RxBus to BaseFragment_MembersInjector's static
 * setters. It then sets the fragment's own presenter and Persian calendar fields directly. The
 * static inject methods let a caller set a single field without building the whole injector.
 */
package ir.obnevel.legacy.ui.loan.dashboard;

import dagger.internal.Provider;

import dagger.MembersInjector;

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
   * The first three providers feed fields declared by the base fragment. The last two feed
   * LoanDashboardFragment's own fields.
   */
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider loanDashboardPresenterProvider;

  private final Provider persianCalendarProvider;

  public LoanDashboardFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider loanDashboardPresenterProvider,
      Provider persianCalendarProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.loanDashboardPresenterProvider = loanDashboardPresenterProvider;
    this.persianCalendarProvider = persianCalendarProvider;
  }

  public static MembersInjector<LoanDashboardFragment> create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider loanDashboardPresenterProvider,
      Provider persianCalendarProvider) {
    return new LoanDashboardFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, loanDashboardPresenterProvider, persianCalendarProvider);
  }

  /**
   * Calls get() on each provider once per injection, so an unscoped provider gives each fragment
   * instance its own objects.
   */
  @Override
  public void injectMembers(LoanDashboardFragment instance) {
    // Base-class fields are set before the subclass's own fields, in the same order as the
    // constructor's provider parameters.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectLoanDashboardPresenter(instance, (LoanDashboardPresenter) loanDashboardPresenterProvider.get());
    injectPersianCalendar(instance, (PersianCalendar) persianCalendarProvider.get());
  }

  /**
   * Writes the package-visible field directly, so LoanDashboardFragment must keep
   * loanDashboardPresenter non-private and stay in this package.
   */
  public static void injectLoanDashboardPresenter(LoanDashboardFragment instance,
      LoanDashboardPresenter loanDashboardPresenter) {
    instance.loanDashboardPresenter = loanDashboardPresenter;
  }

  public static void injectPersianCalendar(LoanDashboardFragment instance,
      PersianCalendar persianCalendar) {
    instance.persianCalendar = persianCalendar;
  }
}
