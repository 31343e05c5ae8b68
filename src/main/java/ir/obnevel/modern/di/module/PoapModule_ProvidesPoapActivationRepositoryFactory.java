/*
 * Delivers a PoapRepository that PoapModule.providesPoapActivationRepository builds from a
 * PoapApi. get() fetches and casts the PoapApi from its provider on every call, then the static
 * method invokes the module and throws NullPointerException if the result is null.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.modern.data.repository.poap.PoapApi;
import ir.obnevel.modern.domain.repository.PoapRepository;

public final class PoapModule_ProvidesPoapActivationRepositoryFactory implements Provider {
  private final PoapModule module;

  /**
   * Must return a PoapApi; the cast in get() depends on it.
   */
  private final Provider poapApiProvider;

  public PoapModule_ProvidesPoapActivationRepositoryFactory(PoapModule module,
      Provider poapApiProvider) {
    this.module = module;
    this.poapApiProvider = poapApiProvider;
  }

  @Override
  public PoapRepository get() {
    return providesPoapActivationRepository(module, (PoapApi) poapApiProvider.get());
  }

  public static PoapModule_ProvidesPoapActivationRepositoryFactory create(PoapModule module,
      Provider poapApiProvider) {
    return new PoapModule_ProvidesPoapActivationRepositoryFactory(module, poapApiProvider);
  }

  public static PoapRepository providesPoapActivationRepository(PoapModule instance,
      PoapApi poapApi) {
    return Preconditions.checkNotNullFromProvides(instance.providesPoapActivationRepository(poapApi));
  }
}
