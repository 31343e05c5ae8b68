/*
 * Builds LoanConfirmPaymentPresenter instances for Dagger from four dependency providers: payment
 * data, local storage, crypto manager and app config. create() or the constructor stores the
 * providers. Each get() pulls a value from every provider, casts it to the expected type and hands
 * the four to newInstance(). newInstance() calls the presenter constructor in that fixed order.
 */
package ir.obnevel.legacy.ui.loan.confirm;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager;

/**
 * Factory class for {@link LoanConfirmPaymentPresenter} to get instance of class
 */
public final class LoanConfirmPaymentPresenter_Factory implements Provider {
  /**
   * The providers are untyped, so get() casts each result. A provider that yields another type
   * fails with ClassCastException when get() runs, not when the factory is built.
   */
  private final Provider paymentDataManagerProvider;

  private final Provider storageManagerProvider;

  private final Provider obnevelCryptoManagerProvider;

  private final Provider appConfigProvider;

  public LoanConfirmPaymentPresenter_Factory(
      Provider paymentDataManagerProvider,
      Provider storageManagerProvider,
      Provider obnevelCryptoManagerProvider,
      Provider appConfigProvider) {
    this.paymentDataManagerProvider = paymentDataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static LoanConfirmPaymentPresenter_Factory create(
      Provider paymentDataManagerProvider,
      Provider storageManagerProvider,
      Provider obnevelCryptoManagerProvider,
      Provider appConfigProvider) {
    return new LoanConfirmPaymentPresenter_Factory(paymentDataManagerProvider, storageManagerProvider, obnevelCryptoManagerProvider, appConfigProvider);
  }

  /**
   * Builds a presenter directly when the dependencies are already at hand, without providers. The
   * argument order must match the presenter's constructor.
   */
  public static LoanConfirmPaymentPresenter newInstance(PaymentDataManager paymentDataManager,
      LocalStorageManager storageManager, ObnevelCryptoManager obnevelCryptoManager,
      AppConfig appConfig) {
    return new LoanConfirmPaymentPresenter(paymentDataManager, storageManager, obnevelCryptoManager, appConfig);
  }

  /**
   * Creates a new presenter on every call. Whether its dependencies are shared between presenters
   * depends on the providers passed in.
   */
  @Override
  public LoanConfirmPaymentPresenter get() {
    return newInstance((PaymentDataManager) paymentDataManagerProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (AppConfig) appConfigProvider.get());
  }
}
