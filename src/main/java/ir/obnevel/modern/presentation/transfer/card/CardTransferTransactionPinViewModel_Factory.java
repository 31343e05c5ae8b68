package ir.obnevel.modern.presentation.transfer.card;

import X9.d_2;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.TransferRepository;

/**
 * Builds a fresh CardTransferTransactionPinViewModel on every get(), so nothing is cached and each
 * call returns a distinct instance.
 */
public final class CardTransferTransactionPinViewModel_Factory implements d_2 {
  private final d_2 storageManagerProvider;

  private final d_2 obnevelCryptoManagerProvider;

  private final d_2 rxBusProvider;

  private final d_2 transferRepositoryProvider;

  private final d_2 accountHelperProvider;

  /**
   * Parameter order must match create() and newInstance(). All five parameters share one type, so
   * a swap still compiles but wires the wrong dependency.
   */
  public CardTransferTransactionPinViewModel_Factory(
      d_2 storageManagerProvider,
      d_2 obnevelCryptoManagerProvider, d_2 rxBusProvider,
      d_2 transferRepositoryProvider,
      d_2 accountHelperProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public CardTransferTransactionPinViewModel get() {
    // Calls each field's get() per call, in constructor order. A cast throws ClassCastException if
    // a field supplies the wrong type.
    return newInstance((LocalStorageManager) storageManagerProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (RxBus) rxBusProvider.get(), (TransferRepository) transferRepositoryProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  public static CardTransferTransactionPinViewModel_Factory create(
      d_2 storageManagerProvider,
      d_2 obnevelCryptoManagerProvider, d_2 rxBusProvider,
      d_2 transferRepositoryProvider,
      d_2 accountHelperProvider) {
    return new CardTransferTransactionPinViewModel_Factory(storageManagerProvider, obnevelCryptoManagerProvider, rxBusProvider, transferRepositoryProvider, accountHelperProvider);
  }

  /**
   * Constructs directly when the dependencies are already in hand, bypassing the fields.
   */
  public static CardTransferTransactionPinViewModel newInstance(LocalStorageManager storageManager,
      ObnevelCryptoManager obnevelCryptoManager, RxBus rxBus,
      TransferRepository transferRepository, AccountHelper accountHelper) {
    return new CardTransferTransactionPinViewModel(storageManager, obnevelCryptoManager, rxBus, transferRepository, accountHelper);
  }
}
