package ir.obnevel.legacy.ui.cheque.historydetail;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Beyond the base fields, sets both the presenter and an AccountHelper directly on the fragment.
 */
public final class ChequeHistoryDetailFragment_MembersInjector implements b_2<ChequeHistoryDetailFragment> {
  private final d_2<LocalStorageManager> storageManagerProvider;

  private final d_2<AppConfig> appConfigProvider;

  private final d_2<RxBus> rxBusProvider;

  private final d_2<ChequeHistoryDetailPresenter> historyDetailPresenterProvider;

  private final d_2<AccountHelper> accountHelperProvider;

  /**
   * Argument order must match create() and the field assignments. The presenter and account-helper
   * providers are easy to swap.
   */
  public ChequeHistoryDetailFragment_MembersInjector(
      d_2<LocalStorageManager> storageManagerProvider,
      d_2<AppConfig> appConfigProvider, d_2<RxBus> rxBusProvider,
      d_2<ChequeHistoryDetailPresenter> historyDetailPresenterProvider,
      d_2<AccountHelper> accountHelperProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.historyDetailPresenterProvider = historyDetailPresenterProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  public static b_2<ChequeHistoryDetailFragment> create(
      d_2<LocalStorageManager> storageManagerProvider,
      d_2<AppConfig> appConfigProvider, d_2<RxBus> rxBusProvider,
      d_2<ChequeHistoryDetailPresenter> historyDetailPresenterProvider,
      d_2<AccountHelper> accountHelperProvider) {
    return new ChequeHistoryDetailFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, historyDetailPresenterProvider, accountHelperProvider);
  }

  /**
   * The presenter is set before accountHelper. The fragment's AccountHelper comes from its own
   * get() call. It matches the presenter's only if that provider returns the same object.
   */
  @Override
  public void injectMembers(ChequeHistoryDetailFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectHistoryDetailPresenter(instance, historyDetailPresenterProvider.get());
    injectAccountHelper(instance, accountHelperProvider.get());
  }

  /**
   * Direct field write with no null check.
   */
  public static void injectHistoryDetailPresenter(ChequeHistoryDetailFragment instance,
      ChequeHistoryDetailPresenter historyDetailPresenter) {
    instance.historyDetailPresenter = historyDetailPresenter;
  }

  /**
   * Direct field write; accountHelper must stay reachable from this package.
   */
  public static void injectAccountHelper(ChequeHistoryDetailFragment instance,
      AccountHelper accountHelper) {
    instance.accountHelper = accountHelper;
  }
}
