/*
 * Fills a WalletCardsFragment's injectable fields from five providers fixed at construction. Each
 * injectMembers call pulls one value from each provider. The storage manager, app config and RxBus
 * go through BaseFragment_MembersInjector's setters, and the presenter and list adapter are then
 * assigned directly to the fragment's own fields. The static inject methods let a caller set one
 * field without building the injector.
 */
package ir.obnevel.legacy.ui.wallet.walletcards;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class WalletCardsFragment_MembersInjector implements MembersInjector<WalletCardsFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<WalletCardsPresenter> walletPresenterProvider;

  private final Provider<WalletCardListAdapter> walletCardListAdapterProvider;

  public WalletCardsFragment_MembersInjector(Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<WalletCardsPresenter> walletPresenterProvider,
      Provider<WalletCardListAdapter> walletCardListAdapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.walletPresenterProvider = walletPresenterProvider;
    this.walletCardListAdapterProvider = walletCardListAdapterProvider;
  }

  public static MembersInjector<WalletCardsFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider, Provider<WalletCardsPresenter> walletPresenterProvider,
      Provider<WalletCardListAdapter> walletCardListAdapterProvider) {
    return new WalletCardsFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, walletPresenterProvider, walletCardListAdapterProvider);
  }

  @Override
  public void injectMembers(WalletCardsFragment instance) {
    // Base-class fields are set before the fragment's own, and every provider is asked anew on
    // each call, so injecting the same fragment twice may swap in fresh instances.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectWalletPresenter(instance, walletPresenterProvider.get());
    injectWalletCardListAdapter(instance, walletCardListAdapterProvider.get());
  }

  public static void injectWalletPresenter(WalletCardsFragment instance,
      WalletCardsPresenter walletPresenter) {
    // Writes the field directly, so the field must stay reachable from this package; a null
    // argument is stored as it is, with no check.
    instance.walletPresenter = walletPresenter;
  }

  public static void injectWalletCardListAdapter(WalletCardsFragment instance,
      WalletCardListAdapter walletCardListAdapter) {
    // Same direct write as the presenter setter, with the same package visibility need and no null
    // check.
    instance.walletCardListAdapter = walletCardListAdapter;
  }
}
