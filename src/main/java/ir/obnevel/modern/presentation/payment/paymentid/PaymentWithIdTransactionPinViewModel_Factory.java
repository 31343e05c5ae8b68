/*
 * Builds PaymentWithIdTransactionPinViewModel instances from five providers: local storage, crypto
 * manager, event bus, transfer repository and account helper. The constructor or create() stores
 * the providers. Each get() asks every provider for a value, casts it, and passes it to
 * newInstance(), which calls the view model constructor. One factory can therefore yield many view
 * models.
 */
package ir.obnevel.modern.presentation.payment.paymentid;

import dagger.internal.Provider;


import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.TransferRepository;

public final class PaymentWithIdTransactionPinViewModel_Factory implements Provider {
  private final Provider storageManagerProvider;

  private final Provider obnevelCryptoManagerProvider;

  private final Provider rxBusProvider;

  private final Provider transferRepositoryProvider;

  private final Provider accountHelperProvider;

  public PaymentWithIdTransactionPinViewModel_Factory(
      Provider storageManagerProvider,
      Provider obnevelCryptoManagerProvider, Provider rxBusProvider,
      Provider transferRepositoryProvider,
      Provider accountHelperProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public PaymentWithIdTransactionPinViewModel get() {
    // The providers are untyped, so each value is cast here; a provider that supplies another type
    // fails with ClassCastException. The order of the arguments must match the newInstance()
    // parameters.
    return newInstance((LocalStorageManager) storageManagerProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (RxBus) rxBusProvider.get(), (TransferRepository) transferRepositoryProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  public static PaymentWithIdTransactionPinViewModel_Factory create(
      Provider storageManagerProvider,
      Provider obnevelCryptoManagerProvider, Provider rxBusProvider,
      Provider transferRepositoryProvider,
      Provider accountHelperProvider) {
    return new PaymentWithIdTransactionPinViewModel_Factory(storageManagerProvider, obnevelCryptoManagerProvider, rxBusProvider, transferRepositoryProvider, accountHelperProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies build the view model without going
   * through providers.
   */
  public static PaymentWithIdTransactionPinViewModel newInstance(
      LocalStorageManager storageManager, ObnevelCryptoManager obnevelCryptoManager,
      RxBus rxBus, TransferRepository transferRepository, AccountHelper accountHelper) {
    return new PaymentWithIdTransactionPinViewModel(storageManager, obnevelCryptoManager, rxBus, transferRepository, accountHelper);
  }
}
