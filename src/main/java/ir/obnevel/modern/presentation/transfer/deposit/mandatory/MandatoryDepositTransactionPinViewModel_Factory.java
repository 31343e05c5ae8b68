/*
 * Builds MandatoryDepositTransactionPinViewModel instances from six providers fixed at
 * construction. Each get() asks every provider for a value, casts it and passes the six to
 * newInstance. newInstance calls the constructor in the order transaction-pin repository, storage
 * manager, crypto manager, RxBus, keystore manager, transfer repository. The static create takes
 * the providers in that same order, so swapping two arguments of the same raw Provider type
 * compiles but fails at the casts.
 */
package ir.obnevel.modern.presentation.transfer.deposit.mandatory;

import dagger.internal.Provider;


import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.TransactionPinRepository;
import ir.obnevel.modern.domain.repository.TransferRepository;

public final class MandatoryDepositTransactionPinViewModel_Factory implements Provider {
  private final Provider transactionPinRepositoryProvider;

  private final Provider storageManagerProvider;

  private final Provider obnevelCryptoManagerProvider;

  private final Provider rxBusProvider;

  private final Provider keystoreManagerProvider;

  private final Provider transferRepositoryProvider;

  public MandatoryDepositTransactionPinViewModel_Factory(
      Provider transactionPinRepositoryProvider,
      Provider storageManagerProvider,
      Provider obnevelCryptoManagerProvider,
      Provider rxBusProvider, Provider keystoreManagerProvider,
      Provider transferRepositoryProvider) {
    this.transactionPinRepositoryProvider = transactionPinRepositoryProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public MandatoryDepositTransactionPinViewModel get() {
    // A wrongly wired raw provider shows up only here, as a ClassCastException when the view model
    // is requested; a null from a provider passes the cast and reaches the constructor unchecked.
    return newInstance((TransactionPinRepository) transactionPinRepositoryProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (RxBus) rxBusProvider.get(), (KeystoreManager) keystoreManagerProvider.get(), (TransferRepository) transferRepositoryProvider.get());
  }

  public static MandatoryDepositTransactionPinViewModel_Factory create(
      Provider transactionPinRepositoryProvider,
      Provider storageManagerProvider,
      Provider obnevelCryptoManagerProvider,
      Provider rxBusProvider, Provider keystoreManagerProvider,
      Provider transferRepositoryProvider) {
    return new MandatoryDepositTransactionPinViewModel_Factory(transactionPinRepositoryProvider, storageManagerProvider, obnevelCryptoManagerProvider, rxBusProvider, keystoreManagerProvider, transferRepositoryProvider);
  }

  /**
   * Static path to the constructor for callers that already hold all six dependencies and need no
   * providers.
   */
  public static MandatoryDepositTransactionPinViewModel newInstance(
      TransactionPinRepository transactionPinRepository, LocalStorageManager storageManager,
      ObnevelCryptoManager obnevelCryptoManager, RxBus rxBus,
      KeystoreManager keystoreManager, TransferRepository transferRepository) {
    return new MandatoryDepositTransactionPinViewModel(transactionPinRepository, storageManager, obnevelCryptoManager, rxBus, keystoreManager, transferRepository);
  }
}
