/*
 * Builds PaymentBillConfirmTransactionPresenter objects from five providers: payment data, OTP
 * data, local storage, ObnevelCryptoManager and AppConfig. The constructor and create() only keep
 * the providers. get() fetches one value from each provider and passes them to newInstance in
 * constructor order. Each call therefore creates a new presenter unless the binding that uses this
 * factory caches it.
 */
package ir.obnevel.legacy.ui.paymentbill.confirmtransaction;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager;

public final class PaymentBillConfirmTransactionPresenter_Factory implements Provider {
  private final Provider paymentDataManagerProvider;

  private final Provider otpDataManagerProvider;

  private final Provider storageManagerProvider;

  private final Provider obnevelCryptoManagerProvider;

  private final Provider appConfigProvider;

  public PaymentBillConfirmTransactionPresenter_Factory(
      Provider paymentDataManagerProvider,
      Provider otpDataManagerProvider,
      Provider storageManagerProvider,
      Provider obnevelCryptoManagerProvider,
      Provider appConfigProvider) {
    this.paymentDataManagerProvider = paymentDataManagerProvider;
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public PaymentBillConfirmTransactionPresenter get() {
    // Providers are asked in parameter order, and each result is cast to its declared type. A
    // wrongly bound provider throws ClassCastException here before the presenter is built, while a
    // null result is passed on as is.
    return newInstance((PaymentDataManager) paymentDataManagerProvider.get(), (OtpDataManager) otpDataManagerProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (AppConfig) appConfigProvider.get());
  }

  public static PaymentBillConfirmTransactionPresenter_Factory create(
      Provider paymentDataManagerProvider,
      Provider otpDataManagerProvider,
      Provider storageManagerProvider,
      Provider obnevelCryptoManagerProvider,
      Provider appConfigProvider) {
    return new PaymentBillConfirmTransactionPresenter_Factory(paymentDataManagerProvider, otpDataManagerProvider, storageManagerProvider, obnevelCryptoManagerProvider, appConfigProvider);
  }

  /**
   * Static constructor path for callers that already hold the five dependencies and do not go
   * through providers.
   */
  public static PaymentBillConfirmTransactionPresenter newInstance(
      PaymentDataManager paymentDataManager, OtpDataManager otpDataManager,
      LocalStorageManager storageManager, ObnevelCryptoManager obnevelCryptoManager,
      AppConfig appConfig) {
    return new PaymentBillConfirmTransactionPresenter(paymentDataManager, otpDataManager, storageManager, obnevelCryptoManager, appConfig);
  }
}
