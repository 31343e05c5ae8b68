package ir.obnevel.modern.di.module;

import X9.c_2;
import X9.d_2;

import ir.obnevel.modern.data.repository.loan.LoanApi;
import ir.obnevel.modern.domain.repository.LoanRepository;

/**
 * Yields a LoanRepository, which LoanModule.providersInvitationRepository builds from a LoanApi.
 */
public final class LoanModule_ProvidersInvitationRepositoryFactory implements d_2 {
  private final LoanModule module;

  private final d_2 loanApiProvider;

  public LoanModule_ProvidersInvitationRepositoryFactory(LoanModule module,
      d_2 loanApiProvider) {
    this.module = module;
    this.loanApiProvider = loanApiProvider;
  }

  @Override
  public LoanRepository get() {
    // The untyped provider must yield a LoanApi, or the cast throws a ClassCastException. Each
    // call asks the module again.
    return providersInvitationRepository(module, (LoanApi) loanApiProvider.get());
  }

  public static LoanModule_ProvidersInvitationRepositoryFactory create(LoanModule module,
      d_2 loanApiProvider) {
    return new LoanModule_ProvidersInvitationRepositoryFactory(module, loanApiProvider);
  }

  public static LoanRepository providersInvitationRepository(LoanModule instance, LoanApi loanApi) {
    return (LoanRepository) c_2.c(instance.providersInvitationRepository(loanApi));
  }
}
