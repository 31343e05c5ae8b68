/*
 * Builds EnterForgetConfirmTransactionPinViewModel instances on demand. The three Dagger providers
 * are stored at construction. Each get() pulls one value from each provider, casts it to the
 * matching constructor parameter type and passes all three to newInstance. Nothing is cached here,
 * so every get() call makes a fresh view model.
 */
package ir.obnevel.modern.presentation.transactionpin.forget.screen.confirm;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.TransactionPinRepository;

public final class EnterForgetConfirmTransactionPinViewModel_Factory implements Provider {
  /**
   * The providers are raw, so the element type is checked only by the casts in get(). A provider
   * that yields another type fails there with ClassCastException.
   */
  private final Provider transactionPinRepositoryProvider;

  private final Provider storageManagerProvider;

  private final Provider keystoreManagerProvider;

  public EnterForgetConfirmTransactionPinViewModel_Factory(
      Provider transactionPinRepositoryProvider,
      Provider storageManagerProvider,
      Provider keystoreManagerProvider) {
    this.transactionPinRepositoryProvider = transactionPinRepositoryProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
  }

  @Override
  public EnterForgetConfirmTransactionPinViewModel get() {
    // Arguments are evaluated left to right, so the repository provider is queried first, then the
    // storage provider, then the keystore provider.
    return newInstance((TransactionPinRepository) transactionPinRepositoryProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (KeystoreManager) keystoreManagerProvider.get());
  }

  public static EnterForgetConfirmTransactionPinViewModel_Factory create(
      Provider transactionPinRepositoryProvider,
      Provider storageManagerProvider,
      Provider keystoreManagerProvider) {
    return new EnterForgetConfirmTransactionPinViewModel_Factory(transactionPinRepositoryProvider, storageManagerProvider, keystoreManagerProvider);
  }

  public static EnterForgetConfirmTransactionPinViewModel newInstance(
      TransactionPinRepository transactionPinRepository, LocalStorageManager storageManager,
      KeystoreManager keystoreManager) {
    return new EnterForgetConfirmTransactionPinViewModel(transactionPinRepository, storageManager, keystoreManager);
  }
}
