/*
 * Creates MandatorySimChargeTransactionPinViewModel for Dagger from six providers: transaction PIN
 * repository, local storage, crypto manager, RxBus, keystore manager and payment repository. The
 * constructor and create() only keep the providers. get() resolves every provider at call time and
 * forwards the six values to newInstance(), which calls the view-model constructor in the same
 * order. Each get() builds a fresh view model, and how each provider is scoped decides whether its
 * dependency is shared.
 */
package ir.obnevel.modern.presentation.payment.simcharge.mandatory;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.PaymentRepository;
import ir.obnevel.modern.domain.repository.TransactionPinRepository;

public final class MandatorySimChargeTransactionPinViewModel_Factory implements Provider<MandatorySimChargeTransactionPinViewModel> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved when the factory
   * itself is built.
   */
  private final Provider<TransactionPinRepository> transactionPinRepositoryProvider;

  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<KeystoreManager> keystoreManagerProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public MandatorySimChargeTransactionPinViewModel_Factory(
      Provider<TransactionPinRepository> transactionPinRepositoryProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider,
      Provider<RxBus> rxBusProvider, Provider<KeystoreManager> keystoreManagerProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.transactionPinRepositoryProvider = transactionPinRepositoryProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public MandatorySimChargeTransactionPinViewModel get() {
    // The argument order here must match newInstance()'s parameter list, which follows the
    // view-model constructor. Every provider is asked anew on each call.
    return newInstance(transactionPinRepositoryProvider.get(), storageManagerProvider.get(), obnevelCryptoManagerProvider.get(), rxBusProvider.get(), keystoreManagerProvider.get(), paymentRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, for callers that want a factory object
   * without naming the constructor.
   */
  public static MandatorySimChargeTransactionPinViewModel_Factory create(
      Provider<TransactionPinRepository> transactionPinRepositoryProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider,
      Provider<RxBus> rxBusProvider, Provider<KeystoreManager> keystoreManagerProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new MandatorySimChargeTransactionPinViewModel_Factory(transactionPinRepositoryProvider, storageManagerProvider, obnevelCryptoManagerProvider, rxBusProvider, keystoreManagerProvider, paymentRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no provider lookup.
   */
  public static MandatorySimChargeTransactionPinViewModel newInstance(
      TransactionPinRepository transactionPinRepository, LocalStorageManager storageManager,
      ObnevelCryptoManager obnevelCryptoManager, RxBus rxBus, KeystoreManager keystoreManager,
      PaymentRepository paymentRepository) {
    return new MandatorySimChargeTransactionPinViewModel(transactionPinRepository, storageManager, obnevelCryptoManager, rxBus, keystoreManager, paymentRepository);
  }
}
