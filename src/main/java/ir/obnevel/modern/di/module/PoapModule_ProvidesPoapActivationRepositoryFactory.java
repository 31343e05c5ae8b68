package ir.obnevel.modern.di.module;

import X9.c_2;
import X9.d_2;

import ir.obnevel.modern.data.repository.poap.PoapApi;
import ir.obnevel.modern.domain.repository.PoapRepository;

/**
 * Yields a PoapRepository, which PoapModule.providesPoapActivationRepository builds from a
 * PoapApi.
 */
public final class PoapModule_ProvidesPoapActivationRepositoryFactory implements d_2 {
  private final PoapModule module;

  private final d_2 poapApiProvider;

  public PoapModule_ProvidesPoapActivationRepositoryFactory(PoapModule module,
      d_2 poapApiProvider) {
    this.module = module;
    this.poapApiProvider = poapApiProvider;
  }

  @Override
  public PoapRepository get() {
    // The untyped provider must yield a PoapApi, or this cast throws a ClassCastException. Nothing
    // is stored between calls.
    return providesPoapActivationRepository(module, (PoapApi) poapApiProvider.get());
  }

  public static PoapModule_ProvidesPoapActivationRepositoryFactory create(PoapModule module,
      d_2 poapApiProvider) {
    return new PoapModule_ProvidesPoapActivationRepositoryFactory(module, poapApiProvider);
  }

  public static PoapRepository providesPoapActivationRepository(PoapModule instance,
      PoapApi poapApi) {
    return (PoapRepository) c_2.c(instance.providesPoapActivationRepository(poapApi));
  }
}
