/*
 * Builds a RemoteDigitalRialRepository from a digital rial API and a crypto manager, both obtained
 * through untyped providers. Each get() queries and casts the two values, then passes them to
 * newInstance(), so every call returns a new repository.
 */
package ir.obnevel.modern.data.repository.digitalrial;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;

/**
 * Both providers are Provider; keep the order api then crypto manager, since a swap compiles and fails
 * as a ClassCastException in get().
 */
public final class RemoteDigitalRialRepository_Factory implements Provider {
  private final Provider digitalRialApiProvider;

  private final Provider cryptoManagerProvider;

  /**
   * Keeps the providers unresolved; neither is queried until get() is called.
   */
  public RemoteDigitalRialRepository_Factory(Provider digitalRialApiProvider,
      Provider cryptoManagerProvider) {
    this.digitalRialApiProvider = digitalRialApiProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
  }

  @Override
  public RemoteDigitalRialRepository get() {
    // The API provider is queried first; if it throws, the crypto manager provider is never
    // called.
    return newInstance((DigitalRialApi) digitalRialApiProvider.get(), (ObnevelCryptoManager) cryptoManagerProvider.get());
  }

  public static RemoteDigitalRialRepository_Factory create(
      Provider digitalRialApiProvider,
      Provider cryptoManagerProvider) {
    return new RemoteDigitalRialRepository_Factory(digitalRialApiProvider, cryptoManagerProvider);
  }

  /**
   * Typed path that bypasses the providers and casts.
   */
  public static RemoteDigitalRialRepository newInstance(DigitalRialApi digitalRialApi,
      ObnevelCryptoManager cryptoManager) {
    return new RemoteDigitalRialRepository(digitalRialApi, cryptoManager);
  }
}
