package ir.obnevel.modern.presentation.payment.paymentid;

import X9.d_2;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.TransferRepository;

/**
 * Builds PaymentWithIdTransactionPinViewModel from five dependency sources. Every get() call
 * creates a new view model.
 */
public final class PaymentWithIdTransactionPinViewModel_Factory implements d_2 {
  private final d_2 storageManagerProvider;

  private final d_2 obnevelCryptoManagerProvider;

  private final d_2 rxBusProvider;

  private final d_2 transferRepositoryProvider;

  private final d_2 accountHelperProvider;

  public PaymentWithIdTransactionPinViewModel_Factory(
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
  public PaymentWithIdTransactionPinViewModel get() {
    // Each source is read on every call, in constructor parameter order. A cast fails if a source
    // yields a different type.
    return newInstance((LocalStorageManager) storageManagerProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (RxBus) rxBusProvider.get(), (TransferRepository) transferRepositoryProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  public static PaymentWithIdTransactionPinViewModel_Factory create(
      d_2 storageManagerProvider,
      d_2 obnevelCryptoManagerProvider, d_2 rxBusProvider,
      d_2 transferRepositoryProvider,
      d_2 accountHelperProvider) {
    // Same as calling the constructor, offered as a static entry point.
    return new PaymentWithIdTransactionPinViewModel_Factory(storageManagerProvider, obnevelCryptoManagerProvider, rxBusProvider, transferRepositoryProvider, accountHelperProvider);
  }

  /**
   * Builds the view model from ready dependencies without reading any source.
   */
  public static PaymentWithIdTransactionPinViewModel newInstance(
      LocalStorageManager storageManager, ObnevelCryptoManager obnevelCryptoManager,
      RxBus rxBus, TransferRepository transferRepository, AccountHelper accountHelper) {
    return new PaymentWithIdTransactionPinViewModel(storageManager, obnevelCryptoManager, rxBus, transferRepository, accountHelper);
  }
}
