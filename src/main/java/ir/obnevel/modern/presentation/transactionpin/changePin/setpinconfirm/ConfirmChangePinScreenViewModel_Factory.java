/*
 * Builds ConfirmChangePinScreenViewModel for Dagger from three dependencies: a transaction PIN
 * repository, local storage and a keystore manager. The factory keeps a Provider for each one and
 * resolves all three on every get(). It then passes them to newInstance in constructor order.
 * create() builds the same factory as the public constructor. newInstance lets a caller that
 * already holds the three objects skip the providers.
 */
package ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.TransactionPinRepository;

public final class ConfirmChangePinScreenViewModel_Factory implements Provider<ConfirmChangePinScreenViewModel> {
  private final Provider<TransactionPinRepository> transactionPinRepositoryProvider;

  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<KeystoreManager> keystoreManagerProvider;

  public ConfirmChangePinScreenViewModel_Factory(
      Provider<TransactionPinRepository> transactionPinRepositoryProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<KeystoreManager> keystoreManagerProvider) {
    this.transactionPinRepositoryProvider = transactionPinRepositoryProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
  }

  @Override
  public ConfirmChangePinScreenViewModel get() {
    // Every call asks each provider again. Whether view models share these objects therefore
    // depends on how each provider is scoped, not on this factory.
    return newInstance(transactionPinRepositoryProvider.get(), storageManagerProvider.get(), keystoreManagerProvider.get());
  }

  public static ConfirmChangePinScreenViewModel_Factory create(
      Provider<TransactionPinRepository> transactionPinRepositoryProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<KeystoreManager> keystoreManagerProvider) {
    return new ConfirmChangePinScreenViewModel_Factory(transactionPinRepositoryProvider, storageManagerProvider, keystoreManagerProvider);
  }

  public static ConfirmChangePinScreenViewModel newInstance(
      TransactionPinRepository transactionPinRepository, LocalStorageManager storageManager,
      KeystoreManager keystoreManager) {
    // Argument order must match the view model's constructor: repository, storage, then keystore
    // manager.
    return new ConfirmChangePinScreenViewModel(transactionPinRepository, storageManager, keystoreManager);
  }
}
