/*
 * Supplies a DepositRepository from a DepositModule and a provider of DepositApi. get() obtains
 * the API first, then the static providersDepositRepository method calls the module and passes the
 * result through checkNotNullFromProvides, so a null from the module raises NullPointerException.
 */
package ir.obnevel.legacy.newapp.di.module;

import ir.obnevel.legacy.newapp.data.repository.deposit.DepositApi;
import ir.obnevel.legacy.newapp.domain.repository.DepositRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepositModule_ProvidersDepositRepositoryFactory implements Provider<DepositRepository> {
  private final DepositModule module;

  private final Provider<DepositApi> depositApiProvider;

  public DepositModule_ProvidersDepositRepositoryFactory(DepositModule module,
      Provider<DepositApi> depositApiProvider) {
    this.module = module;
    this.depositApiProvider = depositApiProvider;
  }

  @Override
  public DepositRepository get() {
    // The module constructs a repository on each call, so repeated get() calls yield distinct
    // instances.
    return providersDepositRepository(module, depositApiProvider.get());
  }

  public static DepositModule_ProvidersDepositRepositoryFactory create(DepositModule module,
      Provider<DepositApi> depositApiProvider) {
    return new DepositModule_ProvidersDepositRepositoryFactory(module, depositApiProvider);
  }

  public static DepositRepository providersDepositRepository(DepositModule instance,
      DepositApi depositApi) {
    return Preconditions.checkNotNullFromProvides(instance.providersDepositRepository(depositApi));
  }
}
