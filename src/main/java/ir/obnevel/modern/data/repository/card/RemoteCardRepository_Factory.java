package ir.obnevel.modern.data.repository.card;

import X9.d_2;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;

/**
 * Both providers are d_2, so passing them reversed compiles but throws ClassCastException in
 * get().
 */
public final class RemoteCardRepository_Factory implements d_2 {
  private final d_2 cardApiProvider;

  private final d_2 obnevelCryptoManagerProvider;

  public RemoteCardRepository_Factory(d_2 cardApiProvider,
      d_2 obnevelCryptoManagerProvider) {
    this.cardApiProvider = cardApiProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
  }

  @Override
  public RemoteCardRepository get() {
    // Builds a new repository and queries both providers on every call.
    return newInstance((CardApi) cardApiProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get());
  }

  public static RemoteCardRepository_Factory create(d_2 cardApiProvider,
      d_2 obnevelCryptoManagerProvider) {
    return new RemoteCardRepository_Factory(cardApiProvider, obnevelCryptoManagerProvider);
  }

  public static RemoteCardRepository newInstance(CardApi cardApi,
      ObnevelCryptoManager obnevelCryptoManager) {
    return new RemoteCardRepository(cardApi, obnevelCryptoManager);
  }
}
