/*
 * Builds MandatoryBillTransactionPinViewModel instances from six providers: transaction PIN
 * repository, local storage manager, crypto manager, payment repository, RxBus and keystore
 * manager. get draws one value from each, in that order, and hands them to newInstance, so every
 * get makes a new view model. create only wraps the providers in a new factory, and nothing is
 * fetched until get runs.
 */
package ir.obnevel.modern.presentation.payment.bill.mandatory;

import dagger.internal.Provider;


import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.PaymentRepository;
import ir.obnevel.modern.domain.repository.TransactionPinRepository;

public final class MandatoryBillTransactionPinViewModel_Factory implements Provider {
  private final Provider transactionPinRepositoryProvider;

  private final Provider storageManagerProvider;

  private final Provider obnevelCryptoManagerProvider;

  private final Provider paymentRepositoryProvider;

  private final Provider rxBusProvider;

  private final Provider keystoreManagerProvider;

  /**
   * Constructor parameters, fields and view model arguments share one order. Because the providers
   * are raw, swapping two of them compiles and fails only at runtime, with a ClassCastException in
   * get.
   */
  public MandatoryBillTransactionPinViewModel_Factory(
      Provider transactionPinRepositoryProvider,
      Provider storageManagerProvider,
      Provider obnevelCryptoManagerProvider,
      Provider paymentRepositoryProvider, Provider rxBusProvider,
      Provider keystoreManagerProvider) {
    this.transactionPinRepositoryProvider = transactionPinRepositoryProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
  }

  @Override
  public MandatoryBillTransactionPinViewModel get() {
    // Each provider's get runs left to right before the constructor. If one throws, the rest are
    // not called and no view model is made.
    return newInstance((TransactionPinRepository) transactionPinRepositoryProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (PaymentRepository) paymentRepositoryProvider.get(), (RxBus) rxBusProvider.get(), (KeystoreManager) keystoreManagerProvider.get());
  }

  public static MandatoryBillTransactionPinViewModel_Factory create(
      Provider transactionPinRepositoryProvider,
      Provider storageManagerProvider,
      Provider obnevelCryptoManagerProvider,
      Provider paymentRepositoryProvider, Provider rxBusProvider,
      Provider keystoreManagerProvider) {
    return new MandatoryBillTransactionPinViewModel_Factory(transactionPinRepositoryProvider, storageManagerProvider, obnevelCryptoManagerProvider, paymentRepositoryProvider, rxBusProvider, keystoreManagerProvider);
  }

  /**
   * This is the only call to the view model's constructor. It can be used directly when all six
   * dependencies are already in hand, and any constructor change is mirrored here and in get.
   */
  public static MandatoryBillTransactionPinViewModel newInstance(
      TransactionPinRepository transactionPinRepository, LocalStorageManager storageManager,
      ObnevelCryptoManager obnevelCryptoManager, PaymentRepository paymentRepository,
      RxBus rxBus, KeystoreManager keystoreManager) {
    return new MandatoryBillTransactionPinViewModel(transactionPinRepository, storageManager, obnevelCryptoManager, paymentRepository, rxBus, keystoreManager);
  }
}
