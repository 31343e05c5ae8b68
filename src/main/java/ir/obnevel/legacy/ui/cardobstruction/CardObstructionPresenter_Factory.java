/*
 * Builds CardObstructionPresenter instances from a CardDataManager provider. Each get() call
 * creates a new presenter and asks the provider for a data manager each time. newInstance lets a
 * caller build a presenter from a data manager it already has.
 */
package ir.obnevel.legacy.ui.cardobstruction;

import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;

import dagger.internal.Provider;

public final class CardObstructionPresenter_Factory implements Provider<CardObstructionPresenter> {
  private final Provider<CardDataManager> cardDataManagerProvider;

  public CardObstructionPresenter_Factory(Provider<CardDataManager> cardDataManagerProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
  }

  @Override
  public CardObstructionPresenter get() {
    return newInstance(cardDataManagerProvider.get());
  }

  public static CardObstructionPresenter_Factory create(
      Provider<CardDataManager> cardDataManagerProvider) {
    return new CardObstructionPresenter_Factory(cardDataManagerProvider);
  }

  public static CardObstructionPresenter newInstance(CardDataManager cardDataManager) {
    return new CardObstructionPresenter(cardDataManager);
  }
}
