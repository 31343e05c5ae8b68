package ir.obnevel.modern.presentation.payment.internet.mandatory;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.PaymentRepository;
import ir.obnevel.modern.domain.repository.TransactionPinRepository;

/**
 * Creates a fresh MandatoryInternetTransactionPinViewModel on every get(). No instance is cached.
 */
public final class MandatoryInternetTransactionPinViewModel_Factory implements d_2<MandatoryInternetTransactionPinViewModel> {
    private final d_2<KeystoreManager> keystoreManagerProvider;
    private final d_2<ObnevelCryptoManager> obnevelCryptoManagerProvider;
    private final d_2<PaymentRepository> paymentRepositoryProvider;
    private final d_2<RxBus> rxBusProvider;
    private final d_2<LocalStorageManager> storageManagerProvider;
    private final d_2<TransactionPinRepository> transactionPinRepositoryProvider;

    /**
     * Parameter order is transaction pin repository, storage, crypto, payment, RxBus, keystore.
     * create() and newInstance() follow the same order.
     */
    public MandatoryInternetTransactionPinViewModel_Factory(d_2<TransactionPinRepository> provider, d_2<LocalStorageManager> provider2, d_2<ObnevelCryptoManager> provider3, d_2<PaymentRepository> provider4, d_2<RxBus> provider5, d_2<KeystoreManager> provider6) {
        this.transactionPinRepositoryProvider = provider;
        this.storageManagerProvider = provider2;
        this.obnevelCryptoManagerProvider = provider3;
        this.paymentRepositoryProvider = provider4;
        this.rxBusProvider = provider5;
        this.keystoreManagerProvider = provider6;
    }

    @Override
    public MandatoryInternetTransactionPinViewModel get() {
        // Each dependency is fetched once per call, in constructor argument order.
        return newInstance(this.transactionPinRepositoryProvider.get(), this.storageManagerProvider.get(), this.obnevelCryptoManagerProvider.get(), this.paymentRepositoryProvider.get(), this.rxBusProvider.get(), this.keystoreManagerProvider.get());
    }

    public static MandatoryInternetTransactionPinViewModel_Factory create(d_2<TransactionPinRepository> provider, d_2<LocalStorageManager> provider2, d_2<ObnevelCryptoManager> provider3, d_2<PaymentRepository> provider4, d_2<RxBus> provider5, d_2<KeystoreManager> provider6) {
        return new MandatoryInternetTransactionPinViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Builds the view model from dependencies that are already resolved. Argument order must match
     * the view model's constructor.
     */
    public static MandatoryInternetTransactionPinViewModel newInstance(TransactionPinRepository transactionPinRepository, LocalStorageManager localStorageManager, ObnevelCryptoManager obnevelCryptoManager, PaymentRepository paymentRepository, RxBus rxBus, KeystoreManager keystoreManager) {
        return new MandatoryInternetTransactionPinViewModel(transactionPinRepository, localStorageManager, obnevelCryptoManager, paymentRepository, rxBus, keystoreManager);
    }
}
