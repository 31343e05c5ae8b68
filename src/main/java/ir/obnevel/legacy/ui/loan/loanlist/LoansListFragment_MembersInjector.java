/*
 * Injects a LoansListFragment's dependencies from four providers. injectMembers reads the storage
 * manager, app config and RxBus providers into base-fragment fields through
 * BaseFragment_MembersInjector. It then sets the fragment's presenter from the last provider.
 * Unlike LoanFragment's injector, this one supplies a presenter rather than an adapter.
 */
package ir.obnevel.legacy.ui.loan.loanlist;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class LoansListFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider loansListPresenterProvider;

  public LoansListFragment_MembersInjector(Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider loansListPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.loansListPresenterProvider = loansListPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider loansListPresenterProvider) {
    return new LoansListFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, loansListPresenterProvider);
  }

  /**
   * Bridges the untyped MembersInjector method; an argument that is not a LoansListFragment throws
   * ClassCastException at the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((LoansListFragment) instance);
  }

  public void injectMembers(LoansListFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    // The presenter is assigned last, after the three base-fragment fields.
    injectLoansListPresenter(instance, (LoansListPresenter) loansListPresenterProvider.get());
  }

  /**
   * Direct field write from another class, so loansListPresenter must not be private.
   */
  public static void injectLoansListPresenter(LoansListFragment instance,
      LoansListPresenter loansListPresenter) {
    instance.loansListPresenter = loansListPresenter;
  }
}
