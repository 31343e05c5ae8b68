package ir.obnevel.legacy.ui.paymentid.confirmtransaction;

import X9.d_2;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager;

/**
 * Builds a PaymentIdConfirmTransactionPresenter from five dependencies: OTP and transfer data
 * managers, crypto manager, local storage and app config.
 */
public final class PaymentIdConfirmTransactionPresenter_Factory implements d_2 {
    private final d_2 otpDataManagerProvider;

    private final d_2 transferDataManagerProvider;

    private final d_2 obnevelCryptoManagerProvider;

    private final d_2 storageManagerProvider;

    private final d_2 appConfigProvider;

    /**
     * Parameter order is the order get() relies on. Swapping two fields still compiles and only
     * shows up as a ClassCastException in get().
     */
    public PaymentIdConfirmTransactionPresenter_Factory(
            d_2 otpDataManagerProvider,
            d_2 transferDataManagerProvider,
            d_2 obnevelCryptoManagerProvider,
            d_2 storageManagerProvider,
            d_2 appConfigProvider) {
        this.otpDataManagerProvider = otpDataManagerProvider;
        this.transferDataManagerProvider = transferDataManagerProvider;
        this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
        this.storageManagerProvider = storageManagerProvider;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public PaymentIdConfirmTransactionPresenter get() {
        // All five dependencies are read on every call, so each get() yields a new presenter.
        return newInstance((OtpDataManager) otpDataManagerProvider.get(), (TransferDataManager) transferDataManagerProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (AppConfig) appConfigProvider.get());
    }

    public static PaymentIdConfirmTransactionPresenter_Factory create(
            d_2 otpDataManagerProvider,
            d_2 transferDataManagerProvider,
            d_2 obnevelCryptoManagerProvider,
            d_2 storageManagerProvider,
            d_2 appConfigProvider) {
        return new PaymentIdConfirmTransactionPresenter_Factory(otpDataManagerProvider, transferDataManagerProvider, obnevelCryptoManagerProvider, storageManagerProvider, appConfigProvider);
    }

    /**
     * Builds the presenter directly, bypassing the fields; argument order must match the presenter
     * constructor.
     */
    public static PaymentIdConfirmTransactionPresenter newInstance(OtpDataManager otpDataManager,
                                                                   TransferDataManager transferDataManager,
                                                                   ObnevelCryptoManager obnevelCryptoManager,
                                                                   LocalStorageManager storageManager,
                                                                   AppConfig appConfig) {
        return new PaymentIdConfirmTransactionPresenter(otpDataManager, transferDataManager, obnevelCryptoManager, storageManager, appConfig);
    }
}
