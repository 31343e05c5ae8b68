/*
 * Creates ChequeBookListViewModel instances from three Dagger providers: a ChequeRepository, a
 * LocalStorageManager and an EncryptedLocalStorage. create stores the providers in the final
 * fields. get resolves all three on each call and hands them to newInstance, which calls the view
 * model's constructor. Because get asks every provider each time, two view models share a
 * dependency only if that provider is scoped.
 */
package ir.obnevel.modern.presentation.cheque.chequebook;

import dagger.internal.Provider;

import ir.obnevel.core.data.local.EncryptedLocalStorage;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.ChequeRepository;

public final class ChequeBookListViewModel_Factory implements Provider<ChequeBookListViewModel> {
  private final Provider<ChequeRepository> chequeRepositoryProvider;

  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<EncryptedLocalStorage> encryptedLocalStorageProvider;

  public ChequeBookListViewModel_Factory(Provider<ChequeRepository> chequeRepositoryProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<EncryptedLocalStorage> encryptedLocalStorageProvider) {
    this.chequeRepositoryProvider = chequeRepositoryProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.encryptedLocalStorageProvider = encryptedLocalStorageProvider;
  }

  @Override
  public ChequeBookListViewModel get() {
    // Arguments are resolved left to right, matching the constructor's parameter order:
    // repository, plain storage, then encrypted storage.
    return newInstance(chequeRepositoryProvider.get(), storageManagerProvider.get(), encryptedLocalStorageProvider.get());
  }

  public static ChequeBookListViewModel_Factory create(
      Provider<ChequeRepository> chequeRepositoryProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<EncryptedLocalStorage> encryptedLocalStorageProvider) {
    return new ChequeBookListViewModel_Factory(chequeRepositoryProvider, storageManagerProvider, encryptedLocalStorageProvider);
  }

  /**
   * Can be called without providers when the caller already holds all three dependencies.
   */
  public static ChequeBookListViewModel newInstance(ChequeRepository chequeRepository,
      LocalStorageManager storageManager, EncryptedLocalStorage encryptedLocalStorage) {
    return new ChequeBookListViewModel(chequeRepository, storageManager, encryptedLocalStorage);
  }
}
