/*
 * Builds TransactionFilterViewModel instances for injection. Each get() pulls a
 * TransactionRepository and a LocalStorageManager from the providers held since construction and
 * passes them to newInstance, so every call returns a new view model. create is a static shortcut
 * for the constructor, and newInstance builds the view model from dependencies that are already
 * resolved.
 */
package ir.obnevel.modern.presentation.transaction.list.filters;

import dagger.internal.Provider;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.TransactionRepository;

public final class TransactionFilterViewModel_Factory implements Provider {
  private final Provider transactionRepositoryProvider;

  private final Provider storageManagerProvider;

  public TransactionFilterViewModel_Factory(
      Provider transactionRepositoryProvider,
      Provider storageManagerProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public TransactionFilterViewModel get() {
    // A provider that returns another type fails here with a ClassCastException.
    return newInstance((TransactionRepository) transactionRepositoryProvider.get(),
        (LocalStorageManager) storageManagerProvider.get());
  }

  public static TransactionFilterViewModel_Factory create(
      Provider transactionRepositoryProvider,
      Provider storageManagerProvider) {
    return new TransactionFilterViewModel_Factory(transactionRepositoryProvider, storageManagerProvider);
  }

  public static TransactionFilterViewModel newInstance(
      TransactionRepository transactionRepository, LocalStorageManager storageManager) {
    return new TransactionFilterViewModel(transactionRepository, storageManager);
  }
}
