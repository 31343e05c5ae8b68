/*
 * Builds a RemoteCardRepository from a card API and a crypto manager obtained through two untyped
 * providers; get() resolves and casts both on every call and hands them to newInstance(), so no
 * repository is reused.
 */
package ir.obnevel.modern.data.repository.card;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;

/**
 * Both providers are Provider, so passing them reversed compiles but throws ClassCastException in
 * get().
 */
public final class RemoteCardRepository_Factory implements Provider {
  private final Provider cardApiProvider;

  private final Provider obnevelCryptoManagerProvider;

  public RemoteCardRepository_Factory(Provider cardApiProvider,
      Provider obnevelCryptoManagerProvider) {
    this.cardApiProvider = cardApiProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
  }

  @Override
  public RemoteCardRepository get() {
    // The card API provider is queried before the crypto manager, following left-to-right argument
    // evaluation.
    return newInstance((CardApi) cardApiProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get());
  }

  public static RemoteCardRepository_Factory create(Provider cardApiProvider,
      Provider obnevelCryptoManagerProvider) {
    return new RemoteCardRepository_Factory(cardApiProvider, obnevelCryptoManagerProvider);
  }

  /**
   * Typed entry point that skips the providers, for callers already holding both dependencies.
   */
  public static RemoteCardRepository newInstance(CardApi cardApi,
      ObnevelCryptoManager obnevelCryptoManager) {
    return new RemoteCardRepository(cardApi, obnevelCryptoManager);
  }
}
