package ir.obnevel.modern.presentation.transfer.iban.mandatory;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.TransactionPinRepository;
import ir.obnevel.modern.domain.repository.TransferRepository;

/**
 * Builds the mandatory IBAN PIN view model from six dependency holders.
 */
public final class MandatoryIbanTransactionPinViewModel_Factory implements d_2 {
  private final d_2 transactionPinRepositoryProvider;

  private final d_2 storageManagerProvider;

  private final d_2 obnevelCryptoManagerProvider;

  private final d_2 rxBusProvider;

  private final d_2 keystoreManagerProvider;

  private final d_2 transferRepositoryProvider;

  /**
   * All holders share one declared type, so swapping two arguments compiles and only fails when
   * get() casts.
   */
  public MandatoryIbanTransactionPinViewModel_Factory(
      d_2 transactionPinRepositoryProvider,
      d_2 storageManagerProvider,
      d_2 obnevelCryptoManagerProvider,
      d_2 rxBusProvider, d_2 keystoreManagerProvider,
      d_2 transferRepositoryProvider) {
    this.transactionPinRepositoryProvider = transactionPinRepositoryProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public MandatoryIbanTransactionPinViewModel get() {
    // Every call fetches all six dependencies and constructs a new view model; a holder yielding
    // the wrong type throws ClassCastException here.
    return newInstance((TransactionPinRepository) transactionPinRepositoryProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (RxBus) rxBusProvider.get(), (KeystoreManager) keystoreManagerProvider.get(), (TransferRepository) transferRepositoryProvider.get());
  }

  /**
   * Argument order: PIN repository, storage, crypto, bus, keystore, transfer repository.
   */
  public static MandatoryIbanTransactionPinViewModel_Factory create(
      d_2 transactionPinRepositoryProvider,
      d_2 storageManagerProvider,
      d_2 obnevelCryptoManagerProvider,
      d_2 rxBusProvider, d_2 keystoreManagerProvider,
      d_2 transferRepositoryProvider) {
    return new MandatoryIbanTransactionPinViewModel_Factory(transactionPinRepositoryProvider, storageManagerProvider, obnevelCryptoManagerProvider, rxBusProvider, keystoreManagerProvider, transferRepositoryProvider);
  }

  /**
   * Builds from ready instances and skips the holders.
   */
  public static MandatoryIbanTransactionPinViewModel newInstance(
      TransactionPinRepository transactionPinRepository, LocalStorageManager storageManager,
      ObnevelCryptoManager obnevelCryptoManager, RxBus rxBus, KeystoreManager keystoreManager,
      TransferRepository transferRepository) {
    return new MandatoryIbanTransactionPinViewModel(transactionPinRepository, storageManager, obnevelCryptoManager, rxBus, keystoreManager, transferRepository);
  }
}
