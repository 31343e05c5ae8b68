package ir.obnevel.legacy.ui.loan.loanlist;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Sets the base-fragment fields, then loansListPresenter. No adapter is injected here, unlike
 * LoanFragment.
 */
public final class LoansListFragment_MembersInjector implements b_2 {
  private final d_2 storageManagerProvider;

  private final d_2 appConfigProvider;

  private final d_2 rxBusProvider;

  private final d_2 loansListPresenterProvider;

  /**
   * Providers share one type, so order mistakes compile and show up only as ClassCastException in
   * injectMembers.
   */
  public LoansListFragment_MembersInjector(d_2 storageManagerProvider,
      d_2 appConfigProvider, d_2 rxBusProvider,
      d_2 loansListPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.loansListPresenterProvider = loansListPresenterProvider;
  }

  public static b_2 create(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider, d_2 loansListPresenterProvider) {
    return new LoansListFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, loansListPresenterProvider);
  }

  /**
   * Throws ClassCastException if instance is not a LoansListFragment.
   */
  public void injectMembers(Object instance) {
    injectMembers((LoansListFragment) instance);
  }

  public void injectMembers(LoansListFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectLoansListPresenter(instance, (LoansListPresenter) loansListPresenterProvider.get());
  }

  /**
   * Direct field write, so loansListPresenter must not be private.
   */
  public static void injectLoansListPresenter(LoansListFragment instance,
      LoansListPresenter loansListPresenter) {
    instance.loansListPresenter = loansListPresenter;
  }
}
