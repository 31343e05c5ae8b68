package ir.obnevel.legacy.ui.cardobstruction;

import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;

import vh.a_2;

/**
 * Builds a new CardObstructionPresenter on every get(). Nothing is cached here.
 */
public final class CardObstructionPresenter_Factory implements a_2<CardObstructionPresenter> {
  private final a_2<CardDataManager> cardDataManagerProvider;

  public CardObstructionPresenter_Factory(a_2<CardDataManager> cardDataManagerProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
  }

  @Override
  public CardObstructionPresenter get() {
    return newInstance(cardDataManagerProvider.get());
  }

  public static CardObstructionPresenter_Factory create(
      a_2<CardDataManager> cardDataManagerProvider) {
    return new CardObstructionPresenter_Factory(cardDataManagerProvider);
  }

  /**
   * Builds the presenter directly from a CardDataManager without going through a supplier.
   */
  public static CardObstructionPresenter newInstance(CardDataManager cardDataManager) {
    return new CardObstructionPresenter(cardDataManager);
  }
}
