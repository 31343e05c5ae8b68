/*
 * Builds a PaymentInternetConfirmTransactionPresenter from five dependencies: OTP and payment data
 * managers, a local storage manager, a crypto manager and the app config. The constructor and
 * create only keep the providers. get() resolves all five on each call and passes them to
 * newInstance, which calls the presenter constructor with them in that order. Callers that already
 * hold the dependencies can call newInstance directly.
 */
package ir.obnevel.legacy.ui.internetpackage.confirmtransaction;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager;

public final class PaymentInternetConfirmTransactionPresenter_Factory implements Provider {
  private final Provider otpDataManagerProvider;

  private final Provider paymentDataManagerProvider;

  /**
   * Supplies the LocalStorageManager that the presenter receives as its storageManager argument.
   */
  private final Provider storageManagerProvider;

  private final Provider obnevelCryptoManagerProvider;

  private final Provider appConfigProvider;

  public PaymentInternetConfirmTransactionPresenter_Factory(
      Provider otpDataManagerProvider,
      Provider paymentDataManagerProvider,
      Provider storageManagerProvider,
      Provider obnevelCryptoManagerProvider,
      Provider appConfigProvider) {
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.paymentDataManagerProvider = paymentDataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public PaymentInternetConfirmTransactionPresenter get() {
    // Each value is cast to its target type here, so a mismatched provider throws
    // ClassCastException at this call, not when the factory is built. Each call builds a new
    // presenter.
    return newInstance((OtpDataManager) otpDataManagerProvider.get(), (PaymentDataManager) paymentDataManagerProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (AppConfig) appConfigProvider.get());
  }

  public static PaymentInternetConfirmTransactionPresenter_Factory create(
      Provider otpDataManagerProvider,
      Provider paymentDataManagerProvider,
      Provider storageManagerProvider,
      Provider obnevelCryptoManagerProvider,
      Provider appConfigProvider) {
    return new PaymentInternetConfirmTransactionPresenter_Factory(otpDataManagerProvider, paymentDataManagerProvider, storageManagerProvider, obnevelCryptoManagerProvider, appConfigProvider);
  }

  /**
   * Argument order must match the presenter constructor exactly, and get() passes its resolved
   * values in this same order.
   */
  public static PaymentInternetConfirmTransactionPresenter newInstance(
      OtpDataManager otpDataManager, PaymentDataManager paymentDataManager,
      LocalStorageManager storageManager, ObnevelCryptoManager obnevelCryptoManager,
      AppConfig appConfig) {
    return new PaymentInternetConfirmTransactionPresenter(otpDataManager, paymentDataManager, storageManager, obnevelCryptoManager, appConfig);
  }
}
