/*
 * Injects a LoanFragment's dependencies from four Dagger providers kept since construction.
 * injectMembers asks each provider for a value in turn. It sets the storage manager, app config
 * and RxBus through BaseFragment_MembersInjector, then the fragment's own list adapter.
 */
package ir.obnevel.legacy.ui.loan.loanlist;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class LoanFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider loansListAdapterProvider;

  public LoanFragment_MembersInjector(Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider loansListAdapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.loansListAdapterProvider = loansListAdapterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider loansListAdapterProvider) {
    return new LoanFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, loansListAdapterProvider);
  }

  /**
   * Bridges the untyped MembersInjector method; an argument that is not a LoanFragment throws
   * ClassCastException at the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((LoanFragment) instance);
  }

  public void injectMembers(LoanFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    // The subclass field is written last, after the base-fragment fields, in the same order the
    // providers are read.
    injectLoansListAdapter(instance, (LoansListAdapter) loansListAdapterProvider.get());
  }

  /**
   * Plain field write from another class, so loansListAdapter must be visible within this package.
   */
  public static void injectLoansListAdapter(LoanFragment instance,
      LoansListAdapter loansListAdapter) {
    instance.loansListAdapter = loansListAdapter;
  }
}
