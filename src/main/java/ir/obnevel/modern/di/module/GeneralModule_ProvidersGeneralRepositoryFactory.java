/*
 * Hands out a GeneralRepository made by GeneralModule from a GeneralApi. get() takes a GeneralApi
 * from its raw provider, casts it and calls the static method, which invokes the module and throws
 * NullPointerException on a null result; no instance is kept, so each call goes back to the
 * module.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.modern.data.repository.general.GeneralApi;
import ir.obnevel.modern.domain.repository.GeneralRepository;

public final class GeneralModule_ProvidersGeneralRepositoryFactory implements Provider {
  private final GeneralModule module;

  private final Provider generalApiProvider;

  public GeneralModule_ProvidersGeneralRepositoryFactory(GeneralModule module,
      Provider generalApiProvider) {
    this.module = module;
    this.generalApiProvider = generalApiProvider;
  }

  @Override
  public GeneralRepository get() {
    return providersGeneralRepository(module, (GeneralApi) generalApiProvider.get());
  }

  /**
   * Same result as calling the constructor directly.
   */
  public static GeneralModule_ProvidersGeneralRepositoryFactory create(GeneralModule module,
      Provider generalApiProvider) {
    return new GeneralModule_ProvidersGeneralRepositoryFactory(module, generalApiProvider);
  }

  public static GeneralRepository providersGeneralRepository(GeneralModule instance,
      GeneralApi generalApi) {
    return Preconditions.checkNotNullFromProvides(instance.providersGeneralRepository(generalApi));
  }
}
