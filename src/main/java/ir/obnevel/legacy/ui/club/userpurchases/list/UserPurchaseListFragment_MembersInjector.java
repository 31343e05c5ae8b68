/*
 * Sets the injected fields of a UserPurchaseListFragment from four providers. Storage manager, app
 * config and RxBus go into the base-fragment fields through BaseFragment_MembersInjector. The list
 * presenter is then set through injectUserPurchaseListPresenter. Every provider is queried once
 * for each injectMembers call, so the scoping of each provider decides whether values are shared
 * with other screens.
 */
package ir.obnevel.legacy.ui.club.userpurchases.list;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class UserPurchaseListFragment_MembersInjector implements MembersInjector<UserPurchaseListFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserPurchaseListPresenter> userPurchaseListPresenterProvider;

  public UserPurchaseListFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<UserPurchaseListPresenter> userPurchaseListPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPurchaseListPresenterProvider = userPurchaseListPresenterProvider;
  }

  public static MembersInjector<UserPurchaseListFragment> create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<UserPurchaseListPresenter> userPurchaseListPresenterProvider) {
    return new UserPurchaseListFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, userPurchaseListPresenterProvider);
  }

  @Override
  public void injectMembers(UserPurchaseListFragment instance) {
    // The order is base-class fields first, then the subclass presenter, matching the order of the
    // constructor's parameters.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectUserPurchaseListPresenter(instance, userPurchaseListPresenterProvider.get());
  }

  /**
   * Writes the fragment's field directly, which works only because that field is visible within
   * this package.
   */
  public static void injectUserPurchaseListPresenter(UserPurchaseListFragment instance,
      UserPurchaseListPresenter userPurchaseListPresenter) {
    instance.userPurchaseListPresenter = userPurchaseListPresenter;
  }
}
