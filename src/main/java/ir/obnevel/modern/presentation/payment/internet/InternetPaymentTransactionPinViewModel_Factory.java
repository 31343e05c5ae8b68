/*
 * Builds the internet payment PIN view model from four providers: storage manager, crypto manager,
 * payment repository and account helper. create() wraps the providers, and get() resolves each one
 * and passes the results to newInstance(), which calls the view model constructor directly.
 */
package ir.obnevel.modern.presentation.payment.internet;

import dagger.internal.Provider;


import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.PaymentRepository;

public final class InternetPaymentTransactionPinViewModel_Factory implements Provider<InternetPaymentTransactionPinViewModel> {
    private final Provider<AccountHelper> accountHelperProvider;
    private final Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider;
    private final Provider<PaymentRepository> paymentRepositoryProvider;
    private final Provider<LocalStorageManager> storageManagerProvider;

    /**
     * Arguments arrive in constructor order (storage, crypto, repository, account), which differs
     * from the alphabetical field order. Each provider has a distinct type, so passing two of them
     * in swapped positions would not compile.
     */
    public InternetPaymentTransactionPinViewModel_Factory(Provider<LocalStorageManager> provider, Provider<ObnevelCryptoManager> provider2, Provider<PaymentRepository> provider3, Provider<AccountHelper> provider4) {
        this.storageManagerProvider = provider;
        this.obnevelCryptoManagerProvider = provider2;
        this.paymentRepositoryProvider = provider3;
        this.accountHelperProvider = provider4;
    }

    @Override
    public InternetPaymentTransactionPinViewModel get() {
        // Every provider is called on each get(), so each call builds a new view model holding
        // whatever those providers return at that moment.
        return newInstance(this.storageManagerProvider.get(), this.obnevelCryptoManagerProvider.get(), this.paymentRepositoryProvider.get(), this.accountHelperProvider.get());
    }

    public static InternetPaymentTransactionPinViewModel_Factory create(Provider<LocalStorageManager> provider, Provider<ObnevelCryptoManager> provider2, Provider<PaymentRepository> provider3, Provider<AccountHelper> provider4) {
        return new InternetPaymentTransactionPinViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static InternetPaymentTransactionPinViewModel newInstance(LocalStorageManager localStorageManager, ObnevelCryptoManager obnevelCryptoManager, PaymentRepository paymentRepository, AccountHelper accountHelper) {
        return new InternetPaymentTransactionPinViewModel(localStorageManager, obnevelCryptoManager, paymentRepository, accountHelper);
    }
}
