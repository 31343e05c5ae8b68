/*
 * Fills the injectable fields of a ChequeHistoryDetailFragment from five Dagger providers. The
 * three base-fragment fields are set through BaseFragment_MembersInjector, then the detail
 * presenter and the AccountHelper are set through the static helpers here.
 * ChequeHistoryDetailPresenter_Factory also asks for an AccountHelper, so the fragment and its
 * presenter share one object only when that provider returns the same instance.
 */
package ir.obnevel.legacy.ui.cheque.historydetail;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class ChequeHistoryDetailFragment_MembersInjector implements MembersInjector<ChequeHistoryDetailFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ChequeHistoryDetailPresenter> historyDetailPresenterProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  public ChequeHistoryDetailFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<ChequeHistoryDetailPresenter> historyDetailPresenterProvider,
      Provider<AccountHelper> accountHelperProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.historyDetailPresenterProvider = historyDetailPresenterProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  /**
   * Only forwards all five providers, in constructor order, to a new injector.
   */
  public static MembersInjector<ChequeHistoryDetailFragment> create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<ChequeHistoryDetailPresenter> historyDetailPresenterProvider,
      Provider<AccountHelper> accountHelperProvider) {
    return new ChequeHistoryDetailFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, historyDetailPresenterProvider, accountHelperProvider);
  }

  /**
   * The order of calls is fixed: storage manager, app config, RxBus, presenter, then account
   * helper. Every provider's get runs on each call.
   */
  @Override
  public void injectMembers(ChequeHistoryDetailFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectHistoryDetailPresenter(instance, historyDetailPresenterProvider.get());
    // The account helper is fetched separately from the one given to the presenter, so the two can
    // differ if the AccountHelper binding is unscoped.
    injectAccountHelper(instance, accountHelperProvider.get());
  }

  public static void injectHistoryDetailPresenter(ChequeHistoryDetailFragment instance,
      ChequeHistoryDetailPresenter historyDetailPresenter) {
    // Direct assignment: the field must be visible from this package, and null is stored
    // unchanged.
    instance.historyDetailPresenter = historyDetailPresenter;
  }

  public static void injectAccountHelper(ChequeHistoryDetailFragment instance,
      AccountHelper accountHelper) {
    // Same direct assignment for the account helper; calling it alone replaces only this field.
    instance.accountHelper = accountHelper;
  }
}
