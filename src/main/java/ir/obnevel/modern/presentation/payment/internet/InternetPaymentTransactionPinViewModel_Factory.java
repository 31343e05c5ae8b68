package ir.obnevel.modern.presentation.payment.internet;

import X9.d_2;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.PaymentRepository;

/**
 * Builds a new InternetPaymentTransactionPinViewModel on every get(). Nothing is cached here.
 */
public final class InternetPaymentTransactionPinViewModel_Factory implements d_2<InternetPaymentTransactionPinViewModel> {
    private final d_2<AccountHelper> accountHelperProvider;
    private final d_2<ObnevelCryptoManager> obnevelCryptoManagerProvider;
    private final d_2<PaymentRepository> paymentRepositoryProvider;
    private final d_2<LocalStorageManager> storageManagerProvider;

    /**
     * Arguments arrive in the order storage, crypto, payment, account, not in field order.
     * create() and newInstance() use the same order.
     */
    public InternetPaymentTransactionPinViewModel_Factory(d_2<LocalStorageManager> provider, d_2<ObnevelCryptoManager> provider2, d_2<PaymentRepository> provider3, d_2<AccountHelper> provider4) {
        this.storageManagerProvider = provider;
        this.obnevelCryptoManagerProvider = provider2;
        this.paymentRepositoryProvider = provider3;
        this.accountHelperProvider = provider4;
    }

    @Override
    public InternetPaymentTransactionPinViewModel get() {
        // Each dependency is fetched again on every call, in constructor argument order.
        return newInstance(this.storageManagerProvider.get(), this.obnevelCryptoManagerProvider.get(), this.paymentRepositoryProvider.get(), this.accountHelperProvider.get());
    }

    public static InternetPaymentTransactionPinViewModel_Factory create(d_2<LocalStorageManager> provider, d_2<ObnevelCryptoManager> provider2, d_2<PaymentRepository> provider3, d_2<AccountHelper> provider4) {
        return new InternetPaymentTransactionPinViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds the view model from dependencies that are already resolved, bypassing the fields.
     */
    public static InternetPaymentTransactionPinViewModel newInstance(LocalStorageManager localStorageManager, ObnevelCryptoManager obnevelCryptoManager, PaymentRepository paymentRepository, AccountHelper accountHelper) {
        return new InternetPaymentTransactionPinViewModel(localStorageManager, obnevelCryptoManager, paymentRepository, accountHelper);
    }
}
