package ir.obnevel.modern.presentation.transfer.iban;

import X9.d_2;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.TransferRepository;

/**
 * Builds the IBAN transfer PIN view model from five dependency holders.
 */
public final class IbanTransferTransactionPinViewModel_Factory implements d_2 {
  private final d_2 storageManagerProvider;

  private final d_2 obnevelCryptoManagerProvider;

  private final d_2 rxBusProvider;

  private final d_2 transferRepositoryProvider;

  private final d_2 accountHelperProvider;

  /**
   * All holders share one declared type, so swapping two arguments compiles and only fails when
   * get() casts.
   */
  public IbanTransferTransactionPinViewModel_Factory(
      d_2 storageManagerProvider,
      d_2 obnevelCryptoManagerProvider,
      d_2 rxBusProvider, d_2 transferRepositoryProvider,
      d_2 accountHelperProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public IbanTransferTransactionPinViewModel get() {
    // Every call fetches all five dependencies and constructs a new view model; a holder yielding
    // the wrong type throws ClassCastException here.
    return newInstance((LocalStorageManager) storageManagerProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (RxBus) rxBusProvider.get(), (TransferRepository) transferRepositoryProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  /**
   * Argument order: storage, crypto, bus, transfer repository, account helper.
   */
  public static IbanTransferTransactionPinViewModel_Factory create(
      d_2 storageManagerProvider,
      d_2 obnevelCryptoManagerProvider,
      d_2 rxBusProvider, d_2 transferRepositoryProvider,
      d_2 accountHelperProvider) {
    return new IbanTransferTransactionPinViewModel_Factory(storageManagerProvider, obnevelCryptoManagerProvider, rxBusProvider, transferRepositoryProvider, accountHelperProvider);
  }

  /**
   * Builds from ready instances and skips the holders.
   */
  public static IbanTransferTransactionPinViewModel newInstance(
      LocalStorageManager storageManager, ObnevelCryptoManager obnevelCryptoManager,
      RxBus rxBus, TransferRepository transferRepository, AccountHelper accountHelper) {
    return new IbanTransferTransactionPinViewModel(storageManager, obnevelCryptoManager, rxBus, transferRepository, accountHelper);
  }
}
