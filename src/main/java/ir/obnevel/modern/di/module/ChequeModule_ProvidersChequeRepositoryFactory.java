/*
 * Provides the ChequeRepository by giving a ChequeApi, fetched from its provider on each get call,
 * to providersChequeRepository on the stored ChequeModule; the static helper rejects a null
 * result.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.modern.data.repository.cheque.ChequeApi;
import ir.obnevel.modern.domain.repository.ChequeRepository;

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
    // The module instance is the same on every call; only the ChequeApi is requested from its
    // provider each time.
    return providersChequeRepository(module, chequeApiProvider.get());
  }

  public static ChequeModule_ProvidersChequeRepositoryFactory create(ChequeModule module,
      Provider<ChequeApi> chequeApiProvider) {
    return new ChequeModule_ProvidersChequeRepositoryFactory(module, chequeApiProvider);
  }

  public static ChequeRepository providersChequeRepository(ChequeModule instance,
      ChequeApi chequeApi) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providersChequeRepository(chequeApi));
  }
}
