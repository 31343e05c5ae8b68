/*
 * Builds the mandatory internet PIN view model from six providers: transaction PIN repository,
 * storage manager, crypto manager, payment repository, RxBus and keystore manager. create() wraps
 * the providers. get() resolves them and passes the values to newInstance(), which calls the view
 * model constructor with them in the same order.
 */
package ir.obnevel.modern.presentation.payment.internet.mandatory;

import dagger.internal.Provider;


import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.PaymentRepository;
import ir.obnevel.modern.domain.repository.TransactionPinRepository;

public final class MandatoryInternetTransactionPinViewModel_Factory implements Provider<MandatoryInternetTransactionPinViewModel> {
    private final Provider<KeystoreManager> keystoreManagerProvider;
    private final Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider;
    private final Provider<PaymentRepository> paymentRepositoryProvider;
    private final Provider<RxBus> rxBusProvider;
    private final Provider<LocalStorageManager> storageManagerProvider;
    private final Provider<TransactionPinRepository> transactionPinRepositoryProvider;

    /**
     * The parameter order here is the order that get() and newInstance() keep. The fields are
     * declared alphabetically, so match by name, not position, when adding a dependency.
     */
    public MandatoryInternetTransactionPinViewModel_Factory(Provider<TransactionPinRepository> provider, Provider<LocalStorageManager> provider2, Provider<ObnevelCryptoManager> provider3, Provider<PaymentRepository> provider4, Provider<RxBus> provider5, Provider<KeystoreManager> provider6) {
        this.transactionPinRepositoryProvider = provider;
        this.storageManagerProvider = provider2;
        this.obnevelCryptoManagerProvider = provider3;
        this.paymentRepositoryProvider = provider4;
        this.rxBusProvider = provider5;
        this.keystoreManagerProvider = provider6;
    }

    @Override
    public MandatoryInternetTransactionPinViewModel get() {
        // Each provider is queried on every call, so every get() returns a fresh view model. A
        // provider that throws stops construction before the view model constructor runs.
        return newInstance(this.transactionPinRepositoryProvider.get(), this.storageManagerProvider.get(), this.obnevelCryptoManagerProvider.get(), this.paymentRepositoryProvider.get(), this.rxBusProvider.get(), this.keystoreManagerProvider.get());
    }

    public static MandatoryInternetTransactionPinViewModel_Factory create(Provider<TransactionPinRepository> provider, Provider<LocalStorageManager> provider2, Provider<ObnevelCryptoManager> provider3, Provider<PaymentRepository> provider4, Provider<RxBus> provider5, Provider<KeystoreManager> provider6) {
        return new MandatoryInternetTransactionPinViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Builds the view model from instances already at hand, with no provider lookups. The argument
     * order must match the constructor.
     */
    public static MandatoryInternetTransactionPinViewModel newInstance(TransactionPinRepository transactionPinRepository, LocalStorageManager localStorageManager, ObnevelCryptoManager obnevelCryptoManager, PaymentRepository paymentRepository, RxBus rxBus, KeystoreManager keystoreManager) {
        return new MandatoryInternetTransactionPinViewModel(transactionPinRepository, localStorageManager, obnevelCryptoManager, paymentRepository, rxBus, keystoreManager);
    }
}
