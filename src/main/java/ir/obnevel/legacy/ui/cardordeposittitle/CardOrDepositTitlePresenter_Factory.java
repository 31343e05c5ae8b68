package ir.obnevel.legacy.ui.cardordeposittitle;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardOrDepositTitlePresenter_Factory implements d_2 {
  private final d_2 depositDataManagerProvider;

  private final d_2 cardDataManagerProvider;

  public CardOrDepositTitlePresenter_Factory(
      d_2 depositDataManagerProvider,
      d_2 cardDataManagerProvider) {
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.cardDataManagerProvider = cardDataManagerProvider;
  }

  @Override
  public CardOrDepositTitlePresenter get() {
    // The deposit manager comes first, matching the constructor. Swapping the two providers in
    // create() makes these casts throw ClassCastException.
    return newInstance((DepositDataManager) depositDataManagerProvider.get(), (CardDataManager) cardDataManagerProvider.get());
  }

  public static CardOrDepositTitlePresenter_Factory create(
      d_2 depositDataManagerProvider,
      d_2 cardDataManagerProvider) {
    return new CardOrDepositTitlePresenter_Factory(depositDataManagerProvider, cardDataManagerProvider);
  }

  public static CardOrDepositTitlePresenter newInstance(DepositDataManager depositDataManager,
      CardDataManager cardDataManager) {
    return new CardOrDepositTitlePresenter(depositDataManager, cardDataManager);
  }
}
