/*
 * Builds the wallet transaction-list view model from a repository provider kept by this factory.
 * get() takes a repository from that provider and passes it to newInstance, which is the only code
 * here that calls the view model's constructor.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist;

import dagger.internal.Provider;

import ir.obnevel.modern.domain.repository.DigitalRialRepository;

public final class DigitalRialWalletTransactionListViewModel_Factory implements Provider {
  private final Provider digitalRialRepositoryProvider;

  public DigitalRialWalletTransactionListViewModel_Factory(
      Provider digitalRialRepositoryProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
  }

  @Override
  public DigitalRialWalletTransactionListViewModel get() {
    // A fresh view model comes back on every call. Because the provider is raw, this cast is where
    // a wrong type fails, with ClassCastException.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get());
  }

  public static DigitalRialWalletTransactionListViewModel_Factory create(
      Provider digitalRialRepositoryProvider) {
    return new DigitalRialWalletTransactionListViewModel_Factory(digitalRialRepositoryProvider);
  }

  public static DigitalRialWalletTransactionListViewModel newInstance(
      DigitalRialRepository digitalRialRepository) {
    return new DigitalRialWalletTransactionListViewModel(digitalRialRepository);
  }
}
