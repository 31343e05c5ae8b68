/*
 * Builds MandatoryIbanTransactionPinViewModel instances for Hilt. Six providers are stored at
 * construction: PIN repository, storage, crypto manager, event bus, keystore manager and transfer
 * repository. Each get call reads one value from every provider and passes them, in that order, to
 * newInstance, which calls the view model's constructor. create is a static way to build the
 * factory, and newInstance builds a view model directly from dependencies that are already
 * available.
 */
package ir.obnevel.modern.presentation.transfer.iban.mandatory;

import dagger.internal.Provider;


import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.TransactionPinRepository;
import ir.obnevel.modern.domain.repository.TransferRepository;

public final class MandatoryIbanTransactionPinViewModel_Factory implements Provider {
  /**
   * None of the providers is read until get runs, and every one is read again on each get, so
   * whether a dependency is shared depends on the provider supplied.
   */
  private final Provider transactionPinRepositoryProvider;

  private final Provider storageManagerProvider;

  private final Provider obnevelCryptoManagerProvider;

  private final Provider rxBusProvider;

  private final Provider keystoreManagerProvider;

  private final Provider transferRepositoryProvider;

  public MandatoryIbanTransactionPinViewModel_Factory(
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
  public MandatoryIbanTransactionPinViewModel get() {
    // Every call returns a new view model. Each cast requires its provider to yield the named
    // type, otherwise get throws a ClassCastException.
    return newInstance((TransactionPinRepository) transactionPinRepositoryProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (RxBus) rxBusProvider.get(), (KeystoreManager) keystoreManagerProvider.get(), (TransferRepository) transferRepositoryProvider.get());
  }

  public static MandatoryIbanTransactionPinViewModel_Factory create(
      Provider transactionPinRepositoryProvider,
      Provider storageManagerProvider,
      Provider obnevelCryptoManagerProvider,
      Provider rxBusProvider, Provider keystoreManagerProvider,
      Provider transferRepositoryProvider) {
    return new MandatoryIbanTransactionPinViewModel_Factory(transactionPinRepositoryProvider, storageManagerProvider, obnevelCryptoManagerProvider, rxBusProvider, keystoreManagerProvider, transferRepositoryProvider);
  }

  /**
   * The argument order must match the view model's constructor. The PIN repository comes first and
   * the transfer repository last, because the values are passed through by position.
   */
  public static MandatoryIbanTransactionPinViewModel newInstance(
      TransactionPinRepository transactionPinRepository, LocalStorageManager storageManager,
      ObnevelCryptoManager obnevelCryptoManager, RxBus rxBus, KeystoreManager keystoreManager,
      TransferRepository transferRepository) {
    return new MandatoryIbanTransactionPinViewModel(transactionPinRepository, storageManager, obnevelCryptoManager, rxBus, keystoreManager, transferRepository);
  }
}
