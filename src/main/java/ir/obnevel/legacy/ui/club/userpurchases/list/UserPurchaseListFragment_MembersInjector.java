package ir.obnevel.legacy.ui.club.userpurchases.list;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Fills the three base-fragment fields, then the list presenter field, of a
 * UserPurchaseListFragment.
 */
public final class UserPurchaseListFragment_MembersInjector implements b_2<UserPurchaseListFragment> {
  private final d_2<LocalStorageManager> storageManagerProvider;

  private final d_2<AppConfig> appConfigProvider;

  private final d_2<RxBus> rxBusProvider;

  private final d_2<UserPurchaseListPresenter> userPurchaseListPresenterProvider;

  public UserPurchaseListFragment_MembersInjector(
      d_2<LocalStorageManager> storageManagerProvider,
      d_2<AppConfig> appConfigProvider, d_2<RxBus> rxBusProvider,
      d_2<UserPurchaseListPresenter> userPurchaseListPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPurchaseListPresenterProvider = userPurchaseListPresenterProvider;
  }

  public static b_2<UserPurchaseListFragment> create(
      d_2<LocalStorageManager> storageManagerProvider,
      d_2<AppConfig> appConfigProvider, d_2<RxBus> rxBusProvider,
      d_2<UserPurchaseListPresenter> userPurchaseListPresenterProvider) {
    return new UserPurchaseListFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, userPurchaseListPresenterProvider);
  }

  @Override
  public void injectMembers(UserPurchaseListFragment instance) {
    // Providers are queried once each per call, in this order. If a later one throws, the earlier
    // fields are already assigned and the presenter is not.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectUserPurchaseListPresenter(instance, userPurchaseListPresenterProvider.get());
  }

  /**
   * This assigns the field directly, so userPurchaseListPresenter must not be made private or
   * moved out of this package.
   */
  public static void injectUserPurchaseListPresenter(UserPurchaseListFragment instance,
      UserPurchaseListPresenter userPurchaseListPresenter) {
    instance.userPurchaseListPresenter = userPurchaseListPresenter;
  }
}
