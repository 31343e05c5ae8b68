/*
 * Fills the fields of a ChequeReissuanceBranchFragment from five providers. The three shared
 * base-fragment dependencies (storage manager, app config, RxBus) are set through
 * BaseFragment_MembersInjector, and then the branch-selection presenter and the paged branch
 * adapter are set directly on the fragment. The constructor or create keeps the providers. Each
 * injectMembers call asks every provider for a value at that moment, so whether two fragments
 * share an instance depends on how each provider is scoped.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.bankbranch;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.selectbranch.PagedBranchAdapter;
import ir.obnevel.legacy.ui.selectbranch.SelectBranchPresenter;

public final class ChequeReissuanceBranchFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider selectBranchPresenterProvider;

  private final Provider adapterBranchesProvider;

  public ChequeReissuanceBranchFragment_MembersInjector(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider selectBranchPresenterProvider,
      Provider adapterBranchesProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.selectBranchPresenterProvider = selectBranchPresenterProvider;
    this.adapterBranchesProvider = adapterBranchesProvider;
  }

  /**
   * Static factory that is the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector create(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider selectBranchPresenterProvider,
      Provider adapterBranchesProvider) {
    return new ChequeReissuanceBranchFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, selectBranchPresenterProvider, adapterBranchesProvider);
  }

  /**
   * Untyped entry point required by MembersInjector. Passing anything other than a
   * ChequeReissuanceBranchFragment throws ClassCastException.
   */
  public void injectMembers(Object o) {
    injectMembers((ChequeReissuanceBranchFragment) o);
  }

  public void injectMembers(ChequeReissuanceBranchFragment instance) {
    // Base-class fields are set first, in the order storage manager, app config and RxBus, before
    // the fragment's own presenter and adapter.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectSelectBranchPresenter(instance, (SelectBranchPresenter) selectBranchPresenterProvider.get());
    injectAdapterBranches(instance, (PagedBranchAdapter) adapterBranchesProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private. Being static, it can be used
   * without an injector instance.
   */
  public static void injectSelectBranchPresenter(ChequeReissuanceBranchFragment instance,
      SelectBranchPresenter selectBranchPresenter) {
    instance.selectBranchPresenter = selectBranchPresenter;
  }

  public static void injectAdapterBranches(ChequeReissuanceBranchFragment instance,
      PagedBranchAdapter adapterBranches) {
    instance.adapterBranches = adapterBranches;
  }
}
