/*
 * Fills a DebitSelectBranchFragment's dependencies from five providers kept since construction.
 * injectMembers first sets the storage manager, app config and RxBus through
 * BaseFragment_MembersInjector. It then sets the branch presenter and the paged branch adapter
 * through this class's static setters. The presenter is the shared SelectBranchPresenter type from
 * the selectbranch package, not a debit-specific presenter.
 */
package ir.obnevel.legacy.ui.debitcard.selectbranch;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.selectbranch.PagedBranchAdapter;
import ir.obnevel.legacy.ui.selectbranch.SelectBranchPresenter;

public final class DebitSelectBranchFragment_MembersInjector implements MembersInjector<DebitSelectBranchFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SelectBranchPresenter> selectBranchPresenterProvider;

  private final Provider<PagedBranchAdapter> adapterBranchesProvider;

  public DebitSelectBranchFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SelectBranchPresenter> selectBranchPresenterProvider,
      Provider<PagedBranchAdapter> adapterBranchesProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.selectBranchPresenterProvider = selectBranchPresenterProvider;
    this.adapterBranchesProvider = adapterBranchesProvider;
  }

  /**
   * Only stores the providers; no value is requested from them until injectMembers runs.
   */
  public static MembersInjector<DebitSelectBranchFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SelectBranchPresenter> selectBranchPresenterProvider,
      Provider<PagedBranchAdapter> adapterBranchesProvider) {
    return new DebitSelectBranchFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, selectBranchPresenterProvider, adapterBranchesProvider);
  }

  @Override
  public void injectMembers(DebitSelectBranchFragment instance) {
    // Every injectMembers call asks each provider once, so two fragments get the same object only
    // if that provider returns the same one.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    // Screen-specific fields follow the base fields, and the setters assign whatever the providers
    // return, including null.
    injectSelectBranchPresenter(instance, selectBranchPresenterProvider.get());
    injectAdapterBranches(instance, adapterBranchesProvider.get());
  }

  public static void injectSelectBranchPresenter(DebitSelectBranchFragment instance,
      SelectBranchPresenter selectBranchPresenter) {
    instance.selectBranchPresenter = selectBranchPresenter;
  }

  /**
   * Assigns the field directly, so adapterBranches on the fragment must be visible from this
   * package.
   */
  public static void injectAdapterBranches(DebitSelectBranchFragment instance,
      PagedBranchAdapter adapterBranches) {
    instance.adapterBranches = adapterBranches;
  }
}
