package ir.obnevel.modern.data.repository.digitalrial;

import X9.d_2;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;

/**
 * Both providers are d_2; keep the order api then crypto manager, since a swap compiles and fails
 * as a ClassCastException in get().
 */
public final class RemoteDigitalRialRepository_Factory implements d_2 {
  private final d_2 digitalRialApiProvider;

  private final d_2 cryptoManagerProvider;

  public RemoteDigitalRialRepository_Factory(d_2 digitalRialApiProvider,
      d_2 cryptoManagerProvider) {
    this.digitalRialApiProvider = digitalRialApiProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
  }

  @Override
  public RemoteDigitalRialRepository get() {
    // A new repository per call, with both providers queried each time.
    return newInstance((DigitalRialApi) digitalRialApiProvider.get(), (ObnevelCryptoManager) cryptoManagerProvider.get());
  }

  public static RemoteDigitalRialRepository_Factory create(
      d_2 digitalRialApiProvider,
      d_2 cryptoManagerProvider) {
    return new RemoteDigitalRialRepository_Factory(digitalRialApiProvider, cryptoManagerProvider);
  }

  public static RemoteDigitalRialRepository newInstance(DigitalRialApi digitalRialApi,
      ObnevelCryptoManager cryptoManager) {
    return new RemoteDigitalRialRepository(digitalRialApi, cryptoManager);
  }
}
