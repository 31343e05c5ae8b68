/*
 * Supplies a ChequeRepository from a ChequeModule and a provider of ChequeApi. get() obtains the
 * API, and the static providersChequeRepository method runs the module's method of the same name
 * and checks the result with checkNotNullFromProvides, so a null repository ends in
 * NullPointerException.
 */
package ir.obnevel.legacy.newapp.di.module;

import ir.obnevel.legacy.newapp.data.repository.cheque.ChequeApi;
import ir.obnevel.legacy.newapp.domain.repository.ChequeRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChequeModule_ProvidersChequeRepositoryFactory implements Provider<ChequeRepository> {
  private final ChequeModule module;

  private final Provider<ChequeApi> chequeApiProvider;

  public ChequeModule_ProvidersChequeRepositoryFactory(ChequeModule module,
      Provider<ChequeApi> chequeApiProvider) {
    this.module = module;
    this.chequeApiProvider = chequeApiProvider;
  }

  @Override
  public ChequeRepository get() {
    // Because the module method constructs a repository on each call, every get() returns a
    // separate instance.
    return providersChequeRepository(module, chequeApiProvider.get());
  }

  public static ChequeModule_ProvidersChequeRepositoryFactory create(ChequeModule module,
      Provider<ChequeApi> chequeApiProvider) {
    return new ChequeModule_ProvidersChequeRepositoryFactory(module, chequeApiProvider);
  }

  public static ChequeRepository providersChequeRepository(ChequeModule instance,
      ChequeApi chequeApi) {
    return Preconditions.checkNotNullFromProvides(instance.providersChequeRepository(chequeApi));
  }
}
