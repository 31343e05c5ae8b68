/*
 * Fills the injectable fields of an OpenAccountBranchFragment from five providers that are stored
 * at construction. injectMembers reads each provider once per call. It sets the storage manager,
 * app config and RxBus through BaseFragment_MembersInjector, then sets a SelectBranchPresenter and
 * a PagedBranchAdapter, both imported from the shared selectbranch package. create builds the
 * injector, and each static inject method sets one field on its own.
 */
package ir.obnevel.legacy.ui.openaccount.selectbranch;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.selectbranch.PagedBranchAdapter;
import ir.obnevel.legacy.ui.selectbranch.SelectBranchPresenter;

public final class OpenAccountBranchFragment_MembersInjector implements MembersInjector<OpenAccountBranchFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SelectBranchPresenter> selectBranchPresenterProvider;

  /**
   * Supplies the paged adapter, which is read with get() at injection time and not wrapped in a
   * Lazy.
   */
  private final Provider<PagedBranchAdapter> adapterBranchesProvider;

  public OpenAccountBranchFragment_MembersInjector(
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

  public static MembersInjector<OpenAccountBranchFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SelectBranchPresenter> selectBranchPresenterProvider,
      Provider<PagedBranchAdapter> adapterBranchesProvider) {
    return new OpenAccountBranchFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, selectBranchPresenterProvider, adapterBranchesProvider);
  }

  public static void injectSelectBranchPresenter(OpenAccountBranchFragment instance,
      SelectBranchPresenter selectBranchPresenter) {
    instance.selectBranchPresenter = selectBranchPresenter;
  }

  /**
   * Assigns the field directly, so adapterBranches must be visible within this package. Calling it
   * again replaces the adapter.
   */
  public static void injectAdapterBranches(OpenAccountBranchFragment instance,
      PagedBranchAdapter adapterBranches) {
    instance.adapterBranches = adapterBranches;
  }

  @Override
  public void injectMembers(OpenAccountBranchFragment instance) {
    // The base fragment's fields are written before this fragment's own presenter and adapter.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectSelectBranchPresenter(instance, selectBranchPresenterProvider.get());
    // The adapter is set last, after the presenter.
    injectAdapterBranches(instance, adapterBranchesProvider.get());
  }
}
