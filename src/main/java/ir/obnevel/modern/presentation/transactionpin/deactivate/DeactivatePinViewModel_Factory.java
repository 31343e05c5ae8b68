/*
 * Builds DeactivatePinViewModel for Dagger from a transaction PIN repository and local storage,
 * each held as a Provider. get() resolves both providers on each call and hands the results to
 * newInstance, which calls the constructor with the repository first. create() is a static route
 * to the same constructor.
 */
package ir.obnevel.modern.presentation.transactionpin.deactivate;

import dagger.internal.Provider;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.TransactionPinRepository;

public final class DeactivatePinViewModel_Factory implements Provider<DeactivatePinViewModel> {
  private final Provider<TransactionPinRepository> repositoryProvider;

  private final Provider<LocalStorageManager> storageManagerProvider;

  public DeactivatePinViewModel_Factory(Provider<TransactionPinRepository> repositoryProvider,
      Provider<LocalStorageManager> storageManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public DeactivatePinViewModel get() {
    // Providers are read in argument order, repository before storage, on every call. Sharing of
    // these objects between view models is decided by the providers' scopes.
    return newInstance(repositoryProvider.get(), storageManagerProvider.get());
  }

  public static DeactivatePinViewModel_Factory create(
      Provider<TransactionPinRepository> repositoryProvider,
      Provider<LocalStorageManager> storageManagerProvider) {
    return new DeactivatePinViewModel_Factory(repositoryProvider, storageManagerProvider);
  }

  public static DeactivatePinViewModel newInstance(TransactionPinRepository repository,
      LocalStorageManager storageManager) {
    return new DeactivatePinViewModel(repository, storageManager);
  }
}
