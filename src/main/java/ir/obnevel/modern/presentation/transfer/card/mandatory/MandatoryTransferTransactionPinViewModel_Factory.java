package ir.obnevel.modern.presentation.transfer.card.mandatory;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.TransactionPinRepository;
import ir.obnevel.modern.domain.repository.TransferRepository;

/**
 * Builds a fresh MandatoryTransferTransactionPinViewModel on every get(), so nothing is cached and
 * each call returns a distinct instance.
 */
public final class MandatoryTransferTransactionPinViewModel_Factory implements d_2 {
  private final d_2 transactionPinRepositoryProvider;

  private final d_2 storageManagerProvider;

  private final d_2 obnevelCryptoManagerProvider;

  private final d_2 rxBusProvider;

  private final d_2 keystoreManagerProvider;

  private final d_2 transferRepositoryProvider;

  /**
   * Order here starts with the transaction-pin repository, unlike the card factory. All six
   * parameters share one type, so a reordering compiles but wires the wrong dependency.
   */
  public MandatoryTransferTransactionPinViewModel_Factory(
      d_2 transactionPinRepositoryProvider,
      d_2 storageManagerProvider,
      d_2 obnevelCryptoManagerProvider, d_2 rxBusProvider,
      d_2 keystoreManagerProvider,
      d_2 transferRepositoryProvider) {
    this.transactionPinRepositoryProvider = transactionPinRepositoryProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public MandatoryTransferTransactionPinViewModel get() {
    // Calls each field's get() per call, in constructor order. A cast throws ClassCastException if
    // a field supplies the wrong type.
    return newInstance((TransactionPinRepository) transactionPinRepositoryProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (RxBus) rxBusProvider.get(), (KeystoreManager) keystoreManagerProvider.get(), (TransferRepository) transferRepositoryProvider.get());
  }

  public static MandatoryTransferTransactionPinViewModel_Factory create(
      d_2 transactionPinRepositoryProvider,
      d_2 storageManagerProvider,
      d_2 obnevelCryptoManagerProvider, d_2 rxBusProvider,
      d_2 keystoreManagerProvider,
      d_2 transferRepositoryProvider) {
    return new MandatoryTransferTransactionPinViewModel_Factory(transactionPinRepositoryProvider, storageManagerProvider, obnevelCryptoManagerProvider, rxBusProvider, keystoreManagerProvider, transferRepositoryProvider);
  }

  /**
   * Constructs directly when the dependencies are already in hand, bypassing the fields.
   */
  public static MandatoryTransferTransactionPinViewModel newInstance(
      TransactionPinRepository transactionPinRepository, LocalStorageManager storageManager,
      ObnevelCryptoManager obnevelCryptoManager, RxBus rxBus, KeystoreManager keystoreManager,
      TransferRepository transferRepository) {
    return new MandatoryTransferTransactionPinViewModel(transactionPinRepository, storageManager, obnevelCryptoManager, rxBus, keystoreManager, transferRepository);
  }
}
