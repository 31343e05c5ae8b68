/*
 * Supplies the DepositRepository by taking a DepositApi from its provider on each get and handing
 * it to providersDepositRepository on the held DepositModule. The static helper checks the
 * module's result, so a null repository is never returned.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.modern.data.repository.deposit.DepositApi;
import ir.obnevel.modern.domain.repository.DepositRepository;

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
    // get delegates to the public static method, so calls through get and direct calls to the
    // static method apply the same null check.
    return providersDepositRepository(module, depositApiProvider.get());
  }

  public static DepositModule_ProvidersDepositRepositoryFactory create(DepositModule module,
      Provider<DepositApi> depositApiProvider) {
    return new DepositModule_ProvidersDepositRepositoryFactory(module, depositApiProvider);
  }

  public static DepositRepository providersDepositRepository(DepositModule instance,
      DepositApi depositApi) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providersDepositRepository(depositApi));
  }
}
