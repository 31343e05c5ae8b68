/*
 * Fills the injectable fields of a WalletDepositsFragment from five providers held since
 * construction. injectMembers pulls one value from each provider in turn. It hands the storage
 * manager, AppConfig and RxBus to the base fragment's static setters. It then assigns the
 * presenter and the list adapter through the two public static helpers below, which other code can
 * also call to set a single field.
 */
package ir.obnevel.legacy.ui.wallet.walletdeposits;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.presentation.wallet.WalletDepositsListAdapter;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class WalletDepositsFragment_MembersInjector implements MembersInjector<WalletDepositsFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<WalletDepositsPresenter> walletDepositsPresenterProvider;

  private final Provider<WalletDepositsListAdapter> walletDepositsListAdapterProvider;

  public WalletDepositsFragment_MembersInjector(Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<WalletDepositsPresenter> walletDepositsPresenterProvider,
      Provider<WalletDepositsListAdapter> walletDepositsListAdapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.walletDepositsPresenterProvider = walletDepositsPresenterProvider;
    this.walletDepositsListAdapterProvider = walletDepositsListAdapterProvider;
  }

  /**
   * Static counterpart of the constructor; it only wraps the providers, and nothing is fetched
   * from them until injectMembers runs.
   */
  public static MembersInjector<WalletDepositsFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider, Provider<WalletDepositsPresenter> walletDepositsPresenterProvider,
      Provider<WalletDepositsListAdapter> walletDepositsListAdapterProvider) {
    return new WalletDepositsFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, walletDepositsPresenterProvider, walletDepositsListAdapterProvider);
  }

  /**
   * Base fragment fields are set before this class's own. Each provider's get() is called once per
   * injection, so whether two fragments share a presenter or adapter depends on how those
   * providers are scoped.
   */
  @Override
  public void injectMembers(WalletDepositsFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectWalletDepositsPresenter(instance, walletDepositsPresenterProvider.get());
    injectWalletDepositsListAdapter(instance, walletDepositsListAdapterProvider.get());
  }

  public static void injectWalletDepositsPresenter(WalletDepositsFragment instance,
      WalletDepositsPresenter walletDepositsPresenter) {
    // Writes the field directly, so it must stay visible from this package; a null argument is
    // stored as is, with no check.
    instance.walletDepositsPresenter = walletDepositsPresenter;
  }

  public static void injectWalletDepositsListAdapter(WalletDepositsFragment instance,
      WalletDepositsListAdapter walletDepositsListAdapter) {
    instance.walletDepositsListAdapter = walletDepositsListAdapter;
  }
}
