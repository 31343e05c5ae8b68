/*
 * Builds DigitalRialDeactivationSelectDepositViewModel from a TransactionRepository taken from one
 * Provider. create() returns a new factory around that provider. Each get() asks the provider
 * again and passes the result to newInstance(), so every call yields a separate view model.
 */
package ir.obnevel.modern.presentation.digitalrial.deactivation.selectdeposit;

import dagger.internal.Provider;

import ir.obnevel.modern.domain.repository.TransactionRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalRialDeactivationSelectDepositViewModel_Factory implements Provider {
  // Must yield a TransactionRepository, because get() casts the result at runtime.
  private final Provider transactionRepositoryProvider;

  public DigitalRialDeactivationSelectDepositViewModel_Factory(
      Provider transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public DigitalRialDeactivationSelectDepositViewModel get() {
    // A provider returning another type causes a ClassCastException here.
    return newInstance((TransactionRepository) transactionRepositoryProvider.get());
  }

  public static DigitalRialDeactivationSelectDepositViewModel_Factory create(
      Provider transactionRepositoryProvider) {
    return new DigitalRialDeactivationSelectDepositViewModel_Factory(transactionRepositoryProvider);
  }

  public static DigitalRialDeactivationSelectDepositViewModel newInstance(
      TransactionRepository transactionRepository) {
    return new DigitalRialDeactivationSelectDepositViewModel(transactionRepository);
  }
}
