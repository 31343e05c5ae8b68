/*
 * Fills the injectable fields of a ChequeHistoryFragment from four stored Dagger providers. The
 * constructor or create only keeps the providers. Each injectMembers call reads them in a fixed
 * order: the storage manager, app config and RxBus go through BaseFragment_MembersInjector's
 * helpers, and the history presenter goes last through the static helper here.
 */
package ir.obnevel.legacy.ui.cheque.history;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class ChequeHistoryFragment_MembersInjector implements MembersInjector<ChequeHistoryFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ChequeHistoryPresenter> chequeHistoryPresenterProvider;

  public ChequeHistoryFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<ChequeHistoryPresenter> chequeHistoryPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.chequeHistoryPresenterProvider = chequeHistoryPresenterProvider;
  }

  public static MembersInjector<ChequeHistoryFragment> create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<ChequeHistoryPresenter> chequeHistoryPresenterProvider) {
    return new ChequeHistoryFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, chequeHistoryPresenterProvider);
  }

  /**
   * Runs get on each provider on every call. Injecting the same fragment twice overwrites all four
   * fields, with values whose identity depends on each provider's scope.
   */
  @Override
  public void injectMembers(ChequeHistoryFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectChequeHistoryPresenter(instance, chequeHistoryPresenterProvider.get());
  }

  /**
   * Can be called on its own to replace only the presenter, for example when a caller already
   * holds one.
   */
  public static void injectChequeHistoryPresenter(ChequeHistoryFragment instance,
      ChequeHistoryPresenter chequeHistoryPresenter) {
    // Direct assignment with no null check, so the fragment's field must not be private.
    instance.chequeHistoryPresenter = chequeHistoryPresenter;
  }
}
