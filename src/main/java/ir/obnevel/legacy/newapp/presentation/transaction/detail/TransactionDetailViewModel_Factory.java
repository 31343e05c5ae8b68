/*
 * Builds TransactionDetailViewModel instances from two providers. get pulls one
 * TransactionRepository and one AppConfig and passes them to newInstance, so every call constructs
 * a new view model. create only wraps the providers without calling them. newInstance takes ready
 * values for callers that already hold them.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.detail;

import ir.obnevel.legacy.data.AppConfig;
import ir.obnevel.legacy.newapp.domain.repository.TransactionRepository;

import javax.inject.Provider;

public final class TransactionDetailViewModel_Factory implements Provider<TransactionDetailViewModel> {
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  public TransactionDetailViewModel_Factory(
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public TransactionDetailViewModel get() {
    // Both providers are queried on every get, repository first, and neither result is cached
    // here.
    return newInstance(transactionRepositoryProvider.get(), appConfigProvider.get());
  }

  public static TransactionDetailViewModel_Factory create(
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new TransactionDetailViewModel_Factory(transactionRepositoryProvider, appConfigProvider);
  }

  public static TransactionDetailViewModel newInstance(
      TransactionRepository transactionRepository, AppConfig appConfig) {
    return new TransactionDetailViewModel(transactionRepository, appConfig);
  }
}
