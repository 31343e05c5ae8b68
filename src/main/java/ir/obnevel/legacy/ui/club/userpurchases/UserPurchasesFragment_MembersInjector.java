package ir.obnevel.legacy.ui.club.userpurchases;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Fills the three base-fragment fields, then the presenter field, of a UserPurchasesFragment.
 */
public final class UserPurchasesFragment_MembersInjector implements b_2<UserPurchasesFragment> {
  private final d_2<LocalStorageManager> storageManagerProvider;

  private final d_2<AppConfig> appConfigProvider;

  private final d_2<RxBus> rxBusProvider;

  private final d_2<UserPurchasesPresenter> userPurchasesPresenterProvider;

  public UserPurchasesFragment_MembersInjector(
      d_2<LocalStorageManager> storageManagerProvider,
      d_2<AppConfig> appConfigProvider,
      d_2<RxBus> rxBusProvider,
      d_2<UserPurchasesPresenter> userPurchasesPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPurchasesPresenterProvider = userPurchasesPresenterProvider;
  }

  public static b_2<UserPurchasesFragment> create(
      d_2<LocalStorageManager> storageManagerProvider,
      d_2<AppConfig> appConfigProvider, d_2<RxBus> rxBusProvider,
      d_2<UserPurchasesPresenter> userPurchasesPresenterProvider) {
    return new UserPurchasesFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, userPurchasesPresenterProvider);
  }

  @Override
  public void injectMembers(UserPurchasesFragment instance) {
    // Providers are queried in this order, once each per call. An exception from one leaves the
    // fields before it already assigned.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectUserPurchasesPresenter(instance, userPurchasesPresenterProvider.get());
  }

  /**
   * This is a direct field write, so userPurchasesPresenter has to stay non-private and visible in
   * this package.
   */
  public static void injectUserPurchasesPresenter(UserPurchasesFragment instance,
      UserPurchasesPresenter userPurchasesPresenter) {
    instance.userPurchasesPresenter = userPurchasesPresenter;
  }
}
