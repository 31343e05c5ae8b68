package ir.obnevel.modern.presentation.payment.paymentid.mandatory;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.TransactionPinRepository;
import ir.obnevel.modern.domain.repository.TransferRepository;

/**
 * Builds MandatoryPaymentWithIdTransactionPinViewModel from six dependency sources. Each get()
 * call returns a new view model.
 */
public final class MandatoryPaymentWithIdTransactionPinViewModel_Factory implements d_2 {
  private final d_2 transactionPinRepositoryProvider;

  private final d_2 storageManagerProvider;

  private final d_2 obnevelCryptoManagerProvider;

  private final d_2 transferRepositoryProvider;

  private final d_2 keystoreManagerProvider;

  private final d_2 rxBusProvider;

  public MandatoryPaymentWithIdTransactionPinViewModel_Factory(
      d_2 transactionPinRepositoryProvider,
      d_2 storageManagerProvider,
      d_2 obnevelCryptoManagerProvider,
      d_2 transferRepositoryProvider,
      d_2 keystoreManagerProvider, d_2 rxBusProvider) {
    this.transactionPinRepositoryProvider = transactionPinRepositoryProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public MandatoryPaymentWithIdTransactionPinViewModel get() {
    // All six sources are read on every call, in constructor parameter order. A cast fails if a
    // source returns another type.
    return newInstance((TransactionPinRepository) transactionPinRepositoryProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (TransferRepository) transferRepositoryProvider.get(), (KeystoreManager) keystoreManagerProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static MandatoryPaymentWithIdTransactionPinViewModel_Factory create(
      d_2 transactionPinRepositoryProvider,
      d_2 storageManagerProvider,
      d_2 obnevelCryptoManagerProvider,
      d_2 transferRepositoryProvider,
      d_2 keystoreManagerProvider, d_2 rxBusProvider) {
    // Equivalent to the constructor, offered as a static entry point.
    return new MandatoryPaymentWithIdTransactionPinViewModel_Factory(transactionPinRepositoryProvider, storageManagerProvider, obnevelCryptoManagerProvider, transferRepositoryProvider, keystoreManagerProvider, rxBusProvider);
  }

  /**
   * Builds the view model from ready dependencies. The argument order must match the view model
   * constructor.
   */
  public static MandatoryPaymentWithIdTransactionPinViewModel newInstance(
      TransactionPinRepository transactionPinRepository, LocalStorageManager storageManager,
      ObnevelCryptoManager obnevelCryptoManager, TransferRepository transferRepository,
      KeystoreManager keystoreManager, RxBus rxBus) {
    return new MandatoryPaymentWithIdTransactionPinViewModel(transactionPinRepository, storageManager, obnevelCryptoManager, transferRepository, keystoreManager, rxBus);
  }
}
