/*
 * Builds CardInfoBottomSheetDialogPresenter objects from a card data manager and a crypto manager,
 * each fetched from its provider at the moment get() is called.
 */
package ir.obnevel.legacy.ui.wallet.walletcards.cardInfo;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;

public final class CardInfoBottomSheetDialogPresenter_Factory implements Provider<CardInfoBottomSheetDialogPresenter> {
  private final Provider<CardDataManager> cardDataManagerProvider;

  private final Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider;

  public CardInfoBottomSheetDialogPresenter_Factory(
      Provider<CardDataManager> cardDataManagerProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
  }

  @Override
  public CardInfoBottomSheetDialogPresenter get() {
    // Both providers are queried on each call, in the order of the presenter constructor's
    // parameters, and a new presenter comes back every time.
    return newInstance(cardDataManagerProvider.get(), obnevelCryptoManagerProvider.get());
  }

  public static CardInfoBottomSheetDialogPresenter_Factory create(
      Provider<CardDataManager> cardDataManagerProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider) {
    return new CardInfoBottomSheetDialogPresenter_Factory(cardDataManagerProvider, obnevelCryptoManagerProvider);
  }

  /**
   * Builds the presenter straight from resolved values, for callers that already hold both
   * dependencies and need no providers.
   */
  public static CardInfoBottomSheetDialogPresenter newInstance(CardDataManager cardDataManager,
      ObnevelCryptoManager obnevelCryptoManager) {
    return new CardInfoBottomSheetDialogPresenter(cardDataManager, obnevelCryptoManager);
  }
}
