/*
 * Builds LoanSharedViewModel instances from a LoanRepository provider: get reads the provider and
 * hands the result to newInstance, which calls the constructor. create makes a new factory around
 * the given provider on every call, and newInstance can be called directly when a repository is
 * already at hand.
 */
package ir.obnevel.modern.presentation.loan;

import dagger.internal.Provider;

import ir.obnevel.modern.domain.repository.LoanRepository;

public final class LoanSharedViewModel_Factory implements Provider<LoanSharedViewModel> {
  private final Provider<LoanRepository> loanRepositoryProvider;

  public LoanSharedViewModel_Factory(Provider<LoanRepository> loanRepositoryProvider) {
    this.loanRepositoryProvider = loanRepositoryProvider;
  }

  @Override
  public LoanSharedViewModel get() {
    return newInstance(loanRepositoryProvider.get());
  }

  public static LoanSharedViewModel_Factory create(
      Provider<LoanRepository> loanRepositoryProvider) {
    return new LoanSharedViewModel_Factory(loanRepositoryProvider);
  }

  public static LoanSharedViewModel newInstance(LoanRepository loanRepository) {
    return new LoanSharedViewModel(loanRepository);
  }
}
