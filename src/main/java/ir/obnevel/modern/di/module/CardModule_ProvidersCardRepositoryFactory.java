/*
 * Assembles the CardRepository by delegating to providersCardRepository on the stored CardModule.
 * It passes a CardApi and an ObnevelCryptoManager, each pulled from its provider on every get
 * call. The static helper wraps the call so that a null repository fails at once.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.modern.data.repository.card.CardApi;
import ir.obnevel.modern.domain.repository.CardRepository;

public final class CardModule_ProvidersCardRepositoryFactory implements Provider<CardRepository> {
  private final CardModule module;

  private final Provider<CardApi> cardApiProvider;

  private final Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider;

  public CardModule_ProvidersCardRepositoryFactory(CardModule module,
      Provider<CardApi> cardApiProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider) {
    this.module = module;
    this.cardApiProvider = cardApiProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
  }

  @Override
  public CardRepository get() {
    // The module goes first, followed by the two provider values in the order the module method
    // declares them.
    return providersCardRepository(module, cardApiProvider.get(), obnevelCryptoManagerProvider.get());
  }

  public static CardModule_ProvidersCardRepositoryFactory create(CardModule module,
      Provider<CardApi> cardApiProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider) {
    return new CardModule_ProvidersCardRepositoryFactory(module, cardApiProvider, obnevelCryptoManagerProvider);
  }

  public static CardRepository providersCardRepository(CardModule instance, CardApi cardApi,
      ObnevelCryptoManager cryptoManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providersCardRepository(cardApi, cryptoManager));
  }
}
