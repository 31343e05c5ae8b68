/*
 * Builds DigitalChequeConfirmViewModel instances from a single cheque repository provider and
 * fetches the repository again on every get call.
 */
package ir.obnevel.modern.presentation.cheque.digital;

import dagger.internal.Provider;

import ir.obnevel.modern.domain.repository.ChequeRepository;

public final class DigitalChequeConfirmViewModel_Factory implements Provider {
  private final Provider chequeRepositoryProvider;

  public DigitalChequeConfirmViewModel_Factory(
      Provider chequeRepositoryProvider) {
    this.chequeRepositoryProvider = chequeRepositoryProvider;
  }

  @Override
  public DigitalChequeConfirmViewModel get() {
    // The raw provider's result is cast to ChequeRepository, so any other type throws a
    // ClassCastException here.
    return newInstance((ChequeRepository) chequeRepositoryProvider.get());
  }

  public static DigitalChequeConfirmViewModel_Factory create(
      Provider chequeRepositoryProvider) {
    return new DigitalChequeConfirmViewModel_Factory(chequeRepositoryProvider);
  }

  /**
   * Static path that get delegates to; it can be called directly with a repository already in
   * hand.
   */
  public static DigitalChequeConfirmViewModel newInstance(ChequeRepository chequeRepository) {
    return new DigitalChequeConfirmViewModel(chequeRepository);
  }
}
