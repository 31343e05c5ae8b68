/*
 * Builds a PaymentSimChargeConfirmTransactionPresenter on demand from five providers: OTP data,
 * payment data, local storage, crypto manager and app config. get() takes one value from each,
 * casts it to the matching constructor parameter and passes them to newInstance, so every get()
 * constructs a new presenter. create is a static shortcut for the constructor.
 */
package ir.obnevel.legacy.ui.simcharge.confirmtransaction;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager;

/**
 * Needed because the providers are raw and get() casts their results unchecked.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentSimChargeConfirmTransactionPresenter_Factory implements Provider {
  // Holds the provider only; no value is taken until get() runs, so creating the factory touches
  // no dependency.
  private final Provider otpDataManagerProvider;

  private final Provider paymentDataManagerProvider;

  private final Provider storageManagerProvider;

  private final Provider obnevelCryptoManagerProvider;

  private final Provider appConfigProvider;

  public PaymentSimChargeConfirmTransactionPresenter_Factory(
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
  public PaymentSimChargeConfirmTransactionPresenter get() {
    // The argument order must match newInstance and the constructor; a mismatched provider
    // surfaces here as ClassCastException rather than at build time.
    return newInstance((OtpDataManager) otpDataManagerProvider.get(), (PaymentDataManager) paymentDataManagerProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (AppConfig) appConfigProvider.get());
  }

  public static PaymentSimChargeConfirmTransactionPresenter_Factory create(
      Provider otpDataManagerProvider,
      Provider paymentDataManagerProvider,
      Provider storageManagerProvider,
      Provider obnevelCryptoManagerProvider,
      Provider appConfigProvider) {
    return new PaymentSimChargeConfirmTransactionPresenter_Factory(otpDataManagerProvider, paymentDataManagerProvider, storageManagerProvider, obnevelCryptoManagerProvider, appConfigProvider);
  }

  // Takes ready values, so a caller holding them can build a presenter without any provider.
  public static PaymentSimChargeConfirmTransactionPresenter newInstance(
      OtpDataManager otpDataManager, PaymentDataManager paymentDataManager,
      LocalStorageManager storageManager, ObnevelCryptoManager obnevelCryptoManager,
      AppConfig appConfig) {
    return new PaymentSimChargeConfirmTransactionPresenter(otpDataManager, paymentDataManager, storageManager, obnevelCryptoManager, appConfig);
  }
}
