package ir.obnevel.legacy.ui.internetpackage.confirmtransaction;

import X9.d_2;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager;

/**
 * Builds a new PaymentInternetConfirmTransactionPresenter on every get() call from five providers,
 * which are fixed at construction.
 */
public final class PaymentInternetConfirmTransactionPresenter_Factory implements d_2 {
  private final d_2 otpDataManagerProvider;

  private final d_2 paymentDataManagerProvider;

  private final d_2 storageManagerProvider;

  private final d_2 obnevelCryptoManagerProvider;

  private final d_2 appConfigProvider;

  public PaymentInternetConfirmTransactionPresenter_Factory(
      d_2 otpDataManagerProvider,
      d_2 paymentDataManagerProvider,
      d_2 storageManagerProvider,
      d_2 obnevelCryptoManagerProvider,
      d_2 appConfigProvider) {
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.paymentDataManagerProvider = paymentDataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public PaymentInternetConfirmTransactionPresenter get() {
    // Values are read in constructor argument order: OTP data manager, payment data manager,
    // LocalStorageManager from storageManagerProvider, crypto manager, app config. A provider
    // returning another type fails here with ClassCastException.
    return newInstance((OtpDataManager) otpDataManagerProvider.get(), (PaymentDataManager) paymentDataManagerProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (AppConfig) appConfigProvider.get());
  }

  public static PaymentInternetConfirmTransactionPresenter_Factory create(
      d_2 otpDataManagerProvider,
      d_2 paymentDataManagerProvider,
      d_2 storageManagerProvider,
      d_2 obnevelCryptoManagerProvider,
      d_2 appConfigProvider) {
    return new PaymentInternetConfirmTransactionPresenter_Factory(otpDataManagerProvider, paymentDataManagerProvider, storageManagerProvider, obnevelCryptoManagerProvider, appConfigProvider);
  }

  /**
   * Builds the presenter from ready dependencies without going through any provider. Argument
   * order must match the presenter constructor.
   */
  public static PaymentInternetConfirmTransactionPresenter newInstance(
      OtpDataManager otpDataManager, PaymentDataManager paymentDataManager,
      LocalStorageManager storageManager, ObnevelCryptoManager obnevelCryptoManager,
      AppConfig appConfig) {
    return new PaymentInternetConfirmTransactionPresenter(otpDataManager, paymentDataManager, storageManager, obnevelCryptoManager, appConfig);
  }
}
