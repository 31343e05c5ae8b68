/*
 * Builds CheckCurrentPinScreenViewModel from a single TransactionPinRepository provider. Each get
 * call asks the provider again and passes the result to newInstance, which calls the constructor.
 */
package ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.screen;

import dagger.internal.Provider;

import ir.obnevel.modern.domain.repository.TransactionPinRepository;

public final class CheckCurrentPinScreenViewModel_Factory implements Provider {
  /**
   * Untyped: get casts the supplied value to TransactionPinRepository, so a mismatched provider
   * fails only when get runs.
   */
  private final Provider repositoryProvider;

  public CheckCurrentPinScreenViewModel_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckCurrentPinScreenViewModel get() {
    return newInstance((TransactionPinRepository) repositoryProvider.get());
  }

  public static CheckCurrentPinScreenViewModel_Factory create(
      Provider repositoryProvider) {
    return new CheckCurrentPinScreenViewModel_Factory(repositoryProvider);
  }

  public static CheckCurrentPinScreenViewModel newInstance(
      TransactionPinRepository repository) {
    return new CheckCurrentPinScreenViewModel(repository);
  }
}
