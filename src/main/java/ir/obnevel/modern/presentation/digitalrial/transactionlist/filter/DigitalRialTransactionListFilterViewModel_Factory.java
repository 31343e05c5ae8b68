/*
 * Builds the transaction-list filter view model from a repository provider held by this factory.
 * Each get() draws a repository from that provider and passes it to newInstance, the single place
 * that calls the view model's constructor.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.filter;

import dagger.internal.Provider;

import ir.obnevel.modern.domain.repository.DigitalRialRepository;

public final class DigitalRialTransactionListFilterViewModel_Factory implements Provider {
  private final Provider digitalRialRepositoryProvider;

  public DigitalRialTransactionListFilterViewModel_Factory(
      Provider digitalRialRepositoryProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
  }

  @Override
  public DigitalRialTransactionListFilterViewModel get() {
    // Each call builds a new view model. The provider is raw, so this cast is the only type check:
    // a wrong type throws ClassCastException here.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get());
  }

  public static DigitalRialTransactionListFilterViewModel_Factory create(
      Provider digitalRialRepositoryProvider) {
    return new DigitalRialTransactionListFilterViewModel_Factory(digitalRialRepositoryProvider);
  }

  public static DigitalRialTransactionListFilterViewModel newInstance(
      DigitalRialRepository digitalRialRepository) {
    return new DigitalRialTransactionListFilterViewModel(digitalRialRepository);
  }
}
