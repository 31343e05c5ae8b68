/*
 * Builds CardTransferTransactionPinViewModel instances from five dependency providers. The
 * constructor or create stores the providers. Each get() call then pulls one object from every
 * provider, casts it to the expected type, and passes all five to newInstance, which calls the
 * view model constructor. Nothing is cached here, so every get() yields a new view model.
 */
package ir.obnevel.modern.presentation.transfer.card;

import dagger.internal.Provider;


import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.TransferRepository;

public final class CardTransferTransactionPinViewModel_Factory implements Provider {
  /**
   * The providers are raw types, so a provider that returns the wrong kind of object fails only at
   * the cast in get(), with a ClassCastException.
   */
  private final Provider storageManagerProvider;

  private final Provider obnevelCryptoManagerProvider;

  private final Provider rxBusProvider;

  private final Provider transferRepositoryProvider;

  private final Provider accountHelperProvider;

  public CardTransferTransactionPinViewModel_Factory(
      Provider storageManagerProvider,
      Provider obnevelCryptoManagerProvider, Provider rxBusProvider,
      Provider transferRepositoryProvider,
      Provider accountHelperProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public CardTransferTransactionPinViewModel get() {
    // Reads the providers in constructor order (storage, crypto, bus, transfer repository, account
    // helper), and this order must match newInstance's parameters.
    return newInstance((LocalStorageManager) storageManagerProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (RxBus) rxBusProvider.get(), (TransferRepository) transferRepositoryProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  public static CardTransferTransactionPinViewModel_Factory create(
      Provider storageManagerProvider,
      Provider obnevelCryptoManagerProvider, Provider rxBusProvider,
      Provider transferRepositoryProvider,
      Provider accountHelperProvider) {
    return new CardTransferTransactionPinViewModel_Factory(storageManagerProvider, obnevelCryptoManagerProvider, rxBusProvider, transferRepositoryProvider, accountHelperProvider);
  }

  /**
   * Can also be used directly when the dependencies are already at hand, bypassing the providers.
   */
  public static CardTransferTransactionPinViewModel newInstance(LocalStorageManager storageManager,
      ObnevelCryptoManager obnevelCryptoManager, RxBus rxBus,
      TransferRepository transferRepository, AccountHelper accountHelper) {
    return new CardTransferTransactionPinViewModel(storageManager, obnevelCryptoManager, rxBus, transferRepository, accountHelper);
  }
}
