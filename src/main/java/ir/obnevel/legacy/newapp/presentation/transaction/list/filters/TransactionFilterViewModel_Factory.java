/*
 * Builds TransactionFilterViewModel instances from two providers, a repository and a local storage
 * manager, and also offers a static path for callers that already hold both dependencies.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list.filters;

import ir.obnevel.legacy.data.local.LocalStorageManager;
import ir.obnevel.legacy.newapp.domain.repository.TransactionRepository;

import yf.a_2;

public final class TransactionFilterViewModel_Factory implements a_2 {
  private final a_2 transactionRepositoryProvider;

  private final a_2 storageManagerProvider;

  public TransactionFilterViewModel_Factory(
      a_2 transactionRepositoryProvider,
      a_2 storageManagerProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public TransactionFilterViewModel get() {
    // Both providers are read again on every get call, in constructor order. Their results are
    // cast to the parameter types, so a provider that yields another type fails with
    // ClassCastException.
    return newInstance((TransactionRepository) transactionRepositoryProvider.get(),
        (LocalStorageManager) storageManagerProvider.get());
  }

  public static TransactionFilterViewModel_Factory create(
      a_2 transactionRepositoryProvider,
      a_2 storageManagerProvider) {
    return new TransactionFilterViewModel_Factory(transactionRepositoryProvider, storageManagerProvider);
  }

  /**
   * Skips the providers entirely and passes the given objects straight to the constructor.
   */
  public static TransactionFilterViewModel newInstance(TransactionRepository transactionRepository,
      LocalStorageManager storageManager) {
    return new TransactionFilterViewModel(transactionRepository, storageManager);
  }
}
