/*
 * Builds CardOrDepositTitlePresenter instances for Dagger from two providers, one for deposit data
 * and one for card data. get() pulls and casts one value from each and passes them to newInstance
 * with the deposit manager first, matching the presenter constructor. create and the constructor
 * only keep the providers.
 */
package ir.obnevel.legacy.ui.cardordeposittitle;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardOrDepositTitlePresenter_Factory implements Provider {
  private final Provider depositDataManagerProvider;

  private final Provider cardDataManagerProvider;

  public CardOrDepositTitlePresenter_Factory(
      Provider depositDataManagerProvider,
      Provider cardDataManagerProvider) {
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.cardDataManagerProvider = cardDataManagerProvider;
  }

  @Override
  public CardOrDepositTitlePresenter get() {
    // Returns a new presenter on each call; the raw provider results are cast, so a mismatched
    // binding throws ClassCastException.
    return newInstance((DepositDataManager) depositDataManagerProvider.get(), (CardDataManager) cardDataManagerProvider.get());
  }

  public static CardOrDepositTitlePresenter_Factory create(
      Provider depositDataManagerProvider,
      Provider cardDataManagerProvider) {
    return new CardOrDepositTitlePresenter_Factory(depositDataManagerProvider, cardDataManagerProvider);
  }

  public static CardOrDepositTitlePresenter newInstance(DepositDataManager depositDataManager,
      CardDataManager cardDataManager) {
    return new CardOrDepositTitlePresenter(depositDataManager, cardDataManager);
  }
}
