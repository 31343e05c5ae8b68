/*
 * Builds BillPaymentTransactionPinViewModel instances from four providers: storage manager, crypto
 * manager, payment repository and account helper. get draws one value from each, in constructor
 * order, and passes them to newInstance, so each get returns a new view model. create only wraps
 * the providers in a new factory and fetches nothing.
 */
package ir.obnevel.modern.presentation.payment.bill;

import dagger.internal.Provider;


import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.PaymentRepository;

public final class BillPaymentTransactionPinViewModel_Factory implements Provider {
  private final Provider storageManagerProvider;

  private final Provider obnevelCryptoManagerProvider;

  private final Provider paymentRepositoryProvider;

  private final Provider accountHelperProvider;

  public BillPaymentTransactionPinViewModel_Factory(
      Provider storageManagerProvider,
      Provider obnevelCryptoManagerProvider,
      Provider paymentRepositoryProvider,
      Provider accountHelperProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public BillPaymentTransactionPinViewModel get() {
    // The providers are raw, so these casts are unchecked at compile time; a provider of the wrong
    // type fails here with ClassCastException. If any provider throws, no view model is built.
    return newInstance((LocalStorageManager) storageManagerProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (PaymentRepository) paymentRepositoryProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  public static BillPaymentTransactionPinViewModel_Factory create(
      Provider storageManagerProvider,
      Provider obnevelCryptoManagerProvider,
      Provider paymentRepositoryProvider,
      Provider accountHelperProvider) {
    return new BillPaymentTransactionPinViewModel_Factory(storageManagerProvider, obnevelCryptoManagerProvider, paymentRepositoryProvider, accountHelperProvider);
  }

  /**
   * This is the only place the view model's constructor is called, so a change to that
   * constructor's parameters is made here and in get.
   */
  public static BillPaymentTransactionPinViewModel newInstance(LocalStorageManager storageManager,
      ObnevelCryptoManager obnevelCryptoManager, PaymentRepository paymentRepository,
      AccountHelper accountHelper) {
    return new BillPaymentTransactionPinViewModel(storageManager, obnevelCryptoManager, paymentRepository, accountHelper);
  }
}
