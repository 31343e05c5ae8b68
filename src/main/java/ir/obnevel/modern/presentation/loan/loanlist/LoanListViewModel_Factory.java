/*
 * Builds LoanListViewModel instances from a LoanRepository provider: get reads the provider and
 * passes the result to newInstance, which calls the constructor. create makes a fresh factory
 * around the given provider on each call, and newInstance works on its own when a repository is
 * already available.
 */
package ir.obnevel.modern.presentation.loan.loanlist;

import dagger.internal.Provider;

import ir.obnevel.modern.domain.repository.LoanRepository;

public final class LoanListViewModel_Factory implements Provider<LoanListViewModel> {
  private final Provider<LoanRepository> loanRepositoryProvider;

  public LoanListViewModel_Factory(Provider<LoanRepository> loanRepositoryProvider) {
    this.loanRepositoryProvider = loanRepositoryProvider;
  }

  @Override
  public LoanListViewModel get() {
    return newInstance(loanRepositoryProvider.get());
  }

  public static LoanListViewModel_Factory create(
      Provider<LoanRepository> loanRepositoryProvider) {
    return new LoanListViewModel_Factory(loanRepositoryProvider);
  }

  public static LoanListViewModel newInstance(LoanRepository loanRepository) {
    return new LoanListViewModel(loanRepository);
  }
}
