/*
 * Builds SimChargePaymentTransactionPinViewModel instances for Dagger from four providers: local
 * storage, crypto manager, payment repository and account helper. The constructor and create()
 * only store the providers, and nothing is resolved at that point. get() pulls one value from each
 * provider and passes them to newInstance(), which calls the view-model constructor with the same
 * argument order. Each get() call builds a new view model, and the scoping of each provider
 * decides whether the dependencies are shared.
 */
package ir.obnevel.modern.presentation.payment.simcharge;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.PaymentRepository;

public final class SimChargePaymentTransactionPinViewModel_Factory implements Provider<SimChargePaymentTransactionPinViewModel> {
  /**
   * Every field holds a provider rather than a value, so building the factory never touches the
   * dependencies themselves.
   */
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  public SimChargePaymentTransactionPinViewModel_Factory(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AccountHelper> accountHelperProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public SimChargePaymentTransactionPinViewModel get() {
    // Resolves all four providers again on each call, so a provider that fails only surfaces when
    // a view model is requested.
    return newInstance(storageManagerProvider.get(), obnevelCryptoManagerProvider.get(), paymentRepositoryProvider.get(), accountHelperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a new factory around the given
   * providers.
   */
  public static SimChargePaymentTransactionPinViewModel_Factory create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AccountHelper> accountHelperProvider) {
    return new SimChargePaymentTransactionPinViewModel_Factory(storageManagerProvider, obnevelCryptoManagerProvider, paymentRepositoryProvider, accountHelperProvider);
  }

  /**
   * Builds the view model straight from already-resolved dependencies, with no provider lookup.
   */
  public static SimChargePaymentTransactionPinViewModel newInstance(
      LocalStorageManager storageManager, ObnevelCryptoManager obnevelCryptoManager,
      PaymentRepository paymentRepository, AccountHelper accountHelper) {
    return new SimChargePaymentTransactionPinViewModel(storageManager, obnevelCryptoManager, paymentRepository, accountHelper);
  }
}
