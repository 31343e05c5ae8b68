/*
 * Yields the DigitalRialRepository that DigitalRialModule assembles from a DigitalRialApi and an
 * ObnevelCryptoManager. The two providers are held as raw types, so get() casts what each returns
 * before the static method calls the module and rejects null.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.modern.data.repository.digitalrial.DigitalRialApi;
import ir.obnevel.modern.domain.repository.DigitalRialRepository;

/**
 * Builds a DigitalRialRepository from a DigitalRialApi and a ObnevelCryptoManager. Each get()
 * fetches both again and calls the module again, because nothing is cached.
 */
public final class DigitalRialModule_ProvidersDigitalRialRepositoryFactory implements Provider {
  private final DigitalRialModule module;

  private final Provider digitalRialApiProvider;

  /**
   * Its value is cast to ObnevelCryptoManager in get(); a provider of another type fails there
   * with ClassCastException, not at construction.
   */
  private final Provider cryptoManagerProvider;

  public DigitalRialModule_ProvidersDigitalRialRepositoryFactory(DigitalRialModule module,
      Provider digitalRialApiProvider,
      Provider cryptoManagerProvider) {
    this.module = module;
    this.digitalRialApiProvider = digitalRialApiProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
  }

  @Override
  public DigitalRialRepository get() {
    // The API provider is read before the crypto provider, so any side effects or failures in them
    // happen in that order.
    return providersDigitalRialRepository(module, (DigitalRialApi) digitalRialApiProvider.get(), (ObnevelCryptoManager) cryptoManagerProvider.get());
  }

  public static DigitalRialModule_ProvidersDigitalRialRepositoryFactory create(
      DigitalRialModule module, Provider digitalRialApiProvider,
      Provider cryptoManagerProvider) {
    return new DigitalRialModule_ProvidersDigitalRialRepositoryFactory(module, digitalRialApiProvider, cryptoManagerProvider);
  }

  /**
   * Callable directly with already-resolved arguments; a null from the module ends in
   * NullPointerException.
   */
  public static DigitalRialRepository providersDigitalRialRepository(DigitalRialModule instance,
      DigitalRialApi digitalRialApi, ObnevelCryptoManager cryptoManager) {
    return Preconditions.checkNotNullFromProvides(instance.providersDigitalRialRepository(digitalRialApi, cryptoManager));
  }
}
