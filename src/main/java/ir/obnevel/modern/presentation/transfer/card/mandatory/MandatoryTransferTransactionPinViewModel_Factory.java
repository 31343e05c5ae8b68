/*
 * Builds MandatoryTransferTransactionPinViewModel instances from six dependency providers. The
 * constructor or create stores them. Each get() then pulls one object from every provider, casts
 * it to its expected type, and hands all six to newInstance, which calls the view model
 * constructor. No instance is cached, so each get() returns a new view model.
 */
package ir.obnevel.modern.presentation.transfer.card.mandatory;

import dagger.internal.Provider;


import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.TransactionPinRepository;
import ir.obnevel.modern.domain.repository.TransferRepository;

public final class MandatoryTransferTransactionPinViewModel_Factory implements Provider {
  /**
   * The Provider fields are raw, so a provider yielding the wrong type is only caught at the casts
   * in get(), as a ClassCastException.
   */
  private final Provider transactionPinRepositoryProvider;

  private final Provider storageManagerProvider;

  private final Provider obnevelCryptoManagerProvider;

  private final Provider rxBusProvider;

  private final Provider keystoreManagerProvider;

  private final Provider transferRepositoryProvider;

  public MandatoryTransferTransactionPinViewModel_Factory(
      Provider transactionPinRepositoryProvider,
      Provider storageManagerProvider,
      Provider obnevelCryptoManagerProvider, Provider rxBusProvider,
      Provider keystoreManagerProvider,
      Provider transferRepositoryProvider) {
    this.transactionPinRepositoryProvider = transactionPinRepositoryProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public MandatoryTransferTransactionPinViewModel get() {
    // Reads the providers in parameter order (transaction PIN repository, storage, crypto, bus,
    // keystore, then transfer repository), making one get() per provider per call.
    return newInstance((TransactionPinRepository) transactionPinRepositoryProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (RxBus) rxBusProvider.get(), (KeystoreManager) keystoreManagerProvider.get(), (TransferRepository) transferRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call; the providers are stored, not invoked, until get() runs.
   */
  public static MandatoryTransferTransactionPinViewModel_Factory create(
      Provider transactionPinRepositoryProvider,
      Provider storageManagerProvider,
      Provider obnevelCryptoManagerProvider, Provider rxBusProvider,
      Provider keystoreManagerProvider,
      Provider transferRepositoryProvider) {
    return new MandatoryTransferTransactionPinViewModel_Factory(transactionPinRepositoryProvider, storageManagerProvider, obnevelCryptoManagerProvider, rxBusProvider, keystoreManagerProvider, transferRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, without touching any provider.
   */
  public static MandatoryTransferTransactionPinViewModel newInstance(
      TransactionPinRepository transactionPinRepository, LocalStorageManager storageManager,
      ObnevelCryptoManager obnevelCryptoManager, RxBus rxBus, KeystoreManager keystoreManager,
      TransferRepository transferRepository) {
    return new MandatoryTransferTransactionPinViewModel(transactionPinRepository, storageManager, obnevelCryptoManager, rxBus, keystoreManager, transferRepository);
  }
}
