package ir.obnevel.modern.data.repository.loan;

import X9.d_2;

/**
 * Each get() creates a separate RemoteLoanRepository. The LoanApi provider is resolved at that
 * moment, not in the constructor.
 */
public final class RemoteLoanRepository_Factory implements d_2 {
  private final d_2 loanApiProvider;

  public RemoteLoanRepository_Factory(d_2 loanApiProvider) {
    this.loanApiProvider = loanApiProvider;
  }

  @Override
  public RemoteLoanRepository get() {
    return newInstance((LoanApi) loanApiProvider.get());
  }

  public static RemoteLoanRepository_Factory create(d_2 loanApiProvider) {
    return new RemoteLoanRepository_Factory(loanApiProvider);
  }

  public static RemoteLoanRepository newInstance(LoanApi loanApi) {
    return new RemoteLoanRepository(loanApi);
  }
}
