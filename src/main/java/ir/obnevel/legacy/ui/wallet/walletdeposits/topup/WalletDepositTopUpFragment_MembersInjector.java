/*
 * Fills the injectable fields of a WalletDepositTopUpFragment from four providers captured at
 * construction. injectMembers fetches one value per provider and passes the storage manager,
 * AppConfig and RxBus to the base fragment's static setters. It then sets the presenter through
 * this class's own static helper.
 */
package ir.obnevel.legacy.ui.wallet.walletdeposits.topup;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class WalletDepositTopUpFragment_MembersInjector implements MembersInjector<WalletDepositTopUpFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<WalletDepositTopUpPresenter> walletDepositTopUpPresenterProvider;

  public WalletDepositTopUpFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<WalletDepositTopUpPresenter> walletDepositTopUpPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.walletDepositTopUpPresenterProvider = walletDepositTopUpPresenterProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched until injection.
   */
  public static MembersInjector<WalletDepositTopUpFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<WalletDepositTopUpPresenter> walletDepositTopUpPresenterProvider) {
    return new WalletDepositTopUpFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, walletDepositTopUpPresenterProvider);
  }

  /**
   * Base fields come first, then the presenter. Each provider's get() runs once per call, so
   * injecting the same fragment twice replaces every field with fresh values unless the providers
   * are scoped.
   */
  @Override
  public void injectMembers(WalletDepositTopUpFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectWalletDepositTopUpPresenter(instance, walletDepositTopUpPresenterProvider.get());
  }

  public static void injectWalletDepositTopUpPresenter(WalletDepositTopUpFragment instance,
      WalletDepositTopUpPresenter walletDepositTopUpPresenter) {
    // Direct field assignment, so the presenter field must stay accessible from this package; no
    // null check is made.
    instance.walletDepositTopUpPresenter = walletDepositTopUpPresenter;
  }
}
