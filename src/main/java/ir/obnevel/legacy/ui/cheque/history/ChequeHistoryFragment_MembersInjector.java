package ir.obnevel.legacy.ui.cheque.history;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Sets the base-fragment fields, then chequeHistoryPresenter, from the providers passed in.
 */
public final class ChequeHistoryFragment_MembersInjector implements b_2<ChequeHistoryFragment> {
  private final d_2<LocalStorageManager> storageManagerProvider;

  private final d_2<AppConfig> appConfigProvider;

  private final d_2<RxBus> rxBusProvider;

  private final d_2<ChequeHistoryPresenter> chequeHistoryPresenterProvider;

  public ChequeHistoryFragment_MembersInjector(
      d_2<LocalStorageManager> storageManagerProvider,
      d_2<AppConfig> appConfigProvider, d_2<RxBus> rxBusProvider,
      d_2<ChequeHistoryPresenter> chequeHistoryPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.chequeHistoryPresenterProvider = chequeHistoryPresenterProvider;
  }

  /**
   * Plain wrapper over the constructor; keeps the provider order unchanged.
   */
  public static b_2<ChequeHistoryFragment> create(
      d_2<LocalStorageManager> storageManagerProvider,
      d_2<AppConfig> appConfigProvider, d_2<RxBus> rxBusProvider,
      d_2<ChequeHistoryPresenter> chequeHistoryPresenterProvider) {
    return new ChequeHistoryFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, chequeHistoryPresenterProvider);
  }

  /**
   * Order matters only for the base fields before the presenter. Providers are queried on every
   * call, so repeated injection may replace earlier values.
   */
  @Override
  public void injectMembers(ChequeHistoryFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectChequeHistoryPresenter(instance, chequeHistoryPresenterProvider.get());
  }

  /**
   * Assigns the field without any checks. The field must remain non-private and reachable from
   * this package.
   */
  public static void injectChequeHistoryPresenter(ChequeHistoryFragment instance,
      ChequeHistoryPresenter chequeHistoryPresenter) {
    instance.chequeHistoryPresenter = chequeHistoryPresenter;
  }
}
