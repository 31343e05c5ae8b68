/*
 * Makes DigitalRialTransactionDetailViewModel instances by handing a DigitalRialRepository to its
 * constructor. The repository is drawn from the stored provider.
 */
package ir.obnevel.modern.presentation.digitalrial.transactiondetail;

import dagger.internal.Provider;

import ir.obnevel.modern.domain.repository.DigitalRialRepository;

public final class DigitalRialTransactionDetailViewModel_Factory implements Provider {
  private final Provider digitalRialRepositoryProvider;

  public DigitalRialTransactionDetailViewModel_Factory(
      Provider digitalRialRepositoryProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
  }

  @Override
  public DigitalRialTransactionDetailViewModel get() {
    // Each get asks the provider again and builds a fresh view model. The cast throws
    // ClassCastException if the provider returns a different type.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get());
  }

  public static DigitalRialTransactionDetailViewModel_Factory create(
      Provider digitalRialRepositoryProvider) {
    // Not shared: each call wraps the given provider in a new factory.
    return new DigitalRialTransactionDetailViewModel_Factory(digitalRialRepositoryProvider);
  }

  public static DigitalRialTransactionDetailViewModel newInstance(
      DigitalRialRepository digitalRialRepository) {
    return new DigitalRialTransactionDetailViewModel(digitalRialRepository);
  }
}
