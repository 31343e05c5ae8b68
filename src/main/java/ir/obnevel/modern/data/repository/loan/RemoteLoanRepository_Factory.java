/*
 * Dagger factory for RemoteLoanRepository: create stores a LoanApi provider, and each get call
 * resolves it and constructs a new repository through newInstance.
 */
package ir.obnevel.modern.data.repository.loan;

import dagger.internal.Provider;

public final class RemoteLoanRepository_Factory implements Provider {
  private final Provider loanApiProvider;

  public RemoteLoanRepository_Factory(Provider loanApiProvider) {
    this.loanApiProvider = loanApiProvider;
  }

  @Override
  public RemoteLoanRepository get() {
    // The cast is needed because the provider is a raw type.
    return newInstance((LoanApi) loanApiProvider.get());
  }

  public static RemoteLoanRepository_Factory create(Provider loanApiProvider) {
    return new RemoteLoanRepository_Factory(loanApiProvider);
  }

  public static RemoteLoanRepository newInstance(LoanApi loanApi) {
    return new RemoteLoanRepository(loanApi);
  }
}
