/*
 * Builds DigitalRialDisChargeSelectDepositViewModel objects for Dagger from one
 * TransactionRepository provider. get reads that provider and passes the repository to
 * newInstance, which calls the constructor. create wraps a given provider in a new factory, and
 * newInstance builds the view model directly when the repository is already at hand.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.selectdeposit.screen;

import dagger.internal.Provider;

import ir.obnevel.modern.domain.repository.TransactionRepository;

public final class DigitalRialDisChargeSelectDepositViewModel_Factory implements Provider {
  private final Provider transactionRepositoryProvider;

  public DigitalRialDisChargeSelectDepositViewModel_Factory(
      Provider transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public DigitalRialDisChargeSelectDepositViewModel get() {
    // Each call reads the provider again and returns a fresh view model. A
    // non-TransactionRepository value makes the cast throw ClassCastException.
    return newInstance((TransactionRepository) transactionRepositoryProvider.get());
  }

  public static DigitalRialDisChargeSelectDepositViewModel_Factory create(
      Provider transactionRepositoryProvider) {
    return new DigitalRialDisChargeSelectDepositViewModel_Factory(transactionRepositoryProvider);
  }

  public static DigitalRialDisChargeSelectDepositViewModel newInstance(
      TransactionRepository transactionRepository) {
    return new DigitalRialDisChargeSelectDepositViewModel(transactionRepository);
  }
}
