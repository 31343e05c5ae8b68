/*
 * Sets the injected fields of a UserPurchasesFragment from four providers. The three base-fragment
 * fields, local storage manager, app config and RxBus, are written through
 * BaseFragment_MembersInjector's static setters. The fragment's presenter is then set through
 * injectUserPurchasesPresenter. Each injectMembers call asks every provider for a value exactly
 * once.
 */
package ir.obnevel.legacy.ui.club.userpurchases;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class UserPurchasesFragment_MembersInjector implements MembersInjector<UserPurchasesFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserPurchasesPresenter> userPurchasesPresenterProvider;

  public UserPurchasesFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UserPurchasesPresenter> userPurchasesPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.userPurchasesPresenterProvider = userPurchasesPresenterProvider;
  }

  public static MembersInjector<UserPurchasesFragment> create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<UserPurchasesPresenter> userPurchasesPresenterProvider) {
    return new UserPurchasesFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, userPurchasesPresenterProvider);
  }

  @Override
  public void injectMembers(UserPurchasesFragment instance) {
    // Base-class fields are filled before the subclass presenter, following the constructor's
    // provider order. Each get() runs now, so instance reuse depends on each provider's scoping.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectUserPurchasesPresenter(instance, userPurchasesPresenterProvider.get());
  }

  /**
   * Writes the fragment's field directly, which works only because that field is visible within
   * this package.
   */
  public static void injectUserPurchasesPresenter(UserPurchasesFragment instance,
      UserPurchasesPresenter userPurchasesPresenter) {
    instance.userPurchasesPresenter = userPurchasesPresenter;
  }
}
