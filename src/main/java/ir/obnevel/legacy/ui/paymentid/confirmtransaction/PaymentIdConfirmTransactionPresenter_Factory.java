/*
 * Creates PaymentIdConfirmTransactionPresenter objects from five providers: the OTP and transfer
 * data managers, the crypto manager, local storage and the app config. The constructor or create()
 * only stores the providers. Each get() reads every one once and hands the values to
 * newInstance(), which calls the presenter constructor in the same order.
 */
package ir.obnevel.legacy.ui.paymentid.confirmtransaction;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager;

public final class PaymentIdConfirmTransactionPresenter_Factory implements Provider {
    private final Provider otpDataManagerProvider;

    private final Provider transferDataManagerProvider;

    private final Provider obnevelCryptoManagerProvider;

    private final Provider storageManagerProvider;

    private final Provider appConfigProvider;

    /**
     * Keeps the providers unread, so building the factory fetches none of their values.
     */
    public PaymentIdConfirmTransactionPresenter_Factory(
            Provider otpDataManagerProvider,
            Provider transferDataManagerProvider,
            Provider obnevelCryptoManagerProvider,
            Provider storageManagerProvider,
            Provider appConfigProvider) {
        this.otpDataManagerProvider = otpDataManagerProvider;
        this.transferDataManagerProvider = transferDataManagerProvider;
        this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
        this.storageManagerProvider = storageManagerProvider;
        this.appConfigProvider = appConfigProvider;
    }

    /**
     * Each value is cast from a raw provider; the five types differ, so a provider bound to the
     * wrong slot throws ClassCastException here rather than when the factory is built.
     */
    @Override
    public PaymentIdConfirmTransactionPresenter get() {
        return newInstance((OtpDataManager) otpDataManagerProvider.get(), (TransferDataManager) transferDataManagerProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (AppConfig) appConfigProvider.get());
    }

    /**
     * Parameter order matches the constructor and get(): otp, transfer, crypto, storage, config.
     * The raw Provider type means the compiler will not flag a swap.
     */
    public static PaymentIdConfirmTransactionPresenter_Factory create(
            Provider otpDataManagerProvider,
            Provider transferDataManagerProvider,
            Provider obnevelCryptoManagerProvider,
            Provider storageManagerProvider,
            Provider appConfigProvider) {
        return new PaymentIdConfirmTransactionPresenter_Factory(otpDataManagerProvider, transferDataManagerProvider, obnevelCryptoManagerProvider, storageManagerProvider, appConfigProvider);
    }

    /**
     * Lets callers that already hold the five values build a presenter without providers; nothing
     * is checked, so null arguments reach the constructor as given.
     */
    public static PaymentIdConfirmTransactionPresenter newInstance(OtpDataManager otpDataManager,
                                                                   TransferDataManager transferDataManager,
                                                                   ObnevelCryptoManager obnevelCryptoManager,
                                                                   LocalStorageManager storageManager,
                                                                   AppConfig appConfig) {
        return new PaymentIdConfirmTransactionPresenter(otpDataManager, transferDataManager, obnevelCryptoManager, storageManager, appConfig);
    }
}
