/*
 * Builds MandatoryPaymentWithIdTransactionPinViewModel instances from six providers: transaction
 * PIN repository, local storage, crypto manager, transfer repository, keystore manager and event
 * bus. The constructor or create() only stores the providers. Each get() asks all six for values,
 * casts them, and forwards them to newInstance(), which calls the view model constructor. Nothing
 * is cached, so each get() builds a new view model.
 */
package ir.obnevel.modern.presentation.payment.paymentid.mandatory;

import dagger.internal.Provider;


import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.TransactionPinRepository;
import ir.obnevel.modern.domain.repository.TransferRepository;

public final class MandatoryPaymentWithIdTransactionPinViewModel_Factory implements Provider {
  /**
   * Unlike the non-mandatory factory, this one takes a PIN repository and a keystore manager, and
   * no account helper.
   */
  private final Provider transactionPinRepositoryProvider;

  private final Provider storageManagerProvider;

  private final Provider obnevelCryptoManagerProvider;

  private final Provider transferRepositoryProvider;

  private final Provider keystoreManagerProvider;

  private final Provider rxBusProvider;

  public MandatoryPaymentWithIdTransactionPinViewModel_Factory(
      Provider transactionPinRepositoryProvider,
      Provider storageManagerProvider,
      Provider obnevelCryptoManagerProvider,
      Provider transferRepositoryProvider,
      Provider keystoreManagerProvider, Provider rxBusProvider) {
    this.transactionPinRepositoryProvider = transactionPinRepositoryProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public MandatoryPaymentWithIdTransactionPinViewModel get() {
    // The providers are untyped, so every value is cast here. A wrong type throws
    // ClassCastException. The argument order follows newInstance(): PIN repository, storage,
    // crypto, transfer repository, keystore, bus.
    return newInstance((TransactionPinRepository) transactionPinRepositoryProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (TransferRepository) transferRepositoryProvider.get(), (KeystoreManager) keystoreManagerProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static MandatoryPaymentWithIdTransactionPinViewModel_Factory create(
      Provider transactionPinRepositoryProvider,
      Provider storageManagerProvider,
      Provider obnevelCryptoManagerProvider,
      Provider transferRepositoryProvider,
      Provider keystoreManagerProvider, Provider rxBusProvider) {
    return new MandatoryPaymentWithIdTransactionPinViewModel_Factory(transactionPinRepositoryProvider, storageManagerProvider, obnevelCryptoManagerProvider, transferRepositoryProvider, keystoreManagerProvider, rxBusProvider);
  }

  /**
   * Builds the view model straight from dependencies the caller already holds, bypassing the
   * providers.
   */
  public static MandatoryPaymentWithIdTransactionPinViewModel newInstance(
      TransactionPinRepository transactionPinRepository, LocalStorageManager storageManager,
      ObnevelCryptoManager obnevelCryptoManager, TransferRepository transferRepository,
      KeystoreManager keystoreManager, RxBus rxBus) {
    return new MandatoryPaymentWithIdTransactionPinViewModel(transactionPinRepository, storageManager, obnevelCryptoManager, transferRepository, keystoreManager, rxBus);
  }
}
