/*
 * Yields a LoanRepository by passing a LoanApi to LoanModule.providersInvitationRepository. get()
 * resolves and casts the LoanApi from its provider on each call and relies on the static method
 * for the module call and the null check, which throws NullPointerException.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.modern.data.repository.loan.LoanApi;
import ir.obnevel.modern.domain.repository.LoanRepository;

public final class LoanModule_ProvidersInvitationRepositoryFactory implements Provider {
  private final LoanModule module;

  /**
   * Must supply a LoanApi; the cast in get() fails otherwise.
   */
  private final Provider loanApiProvider;

  public LoanModule_ProvidersInvitationRepositoryFactory(LoanModule module,
      Provider loanApiProvider) {
    this.module = module;
    this.loanApiProvider = loanApiProvider;
  }

  @Override
  public LoanRepository get() {
    return providersInvitationRepository(module, (LoanApi) loanApiProvider.get());
  }

  public static LoanModule_ProvidersInvitationRepositoryFactory create(LoanModule module,
      Provider loanApiProvider) {
    return new LoanModule_ProvidersInvitationRepositoryFactory(module, loanApiProvider);
  }

  public static LoanRepository providersInvitationRepository(LoanModule instance, LoanApi loanApi) {
    return Preconditions.checkNotNullFromProvides(instance.providersInvitationRepository(loanApi));
  }
}
