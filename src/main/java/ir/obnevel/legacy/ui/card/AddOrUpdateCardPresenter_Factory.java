package ir.obnevel.legacy.ui.card;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddOrUpdateCardPresenter_Factory implements d_2 {
  private final d_2 cardDataManagerProvider;

  public AddOrUpdateCardPresenter_Factory(d_2 cardDataManagerProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
  }

  @Override
  public AddOrUpdateCardPresenter get() {
    return newInstance((CardDataManager) cardDataManagerProvider.get());
  }

  public static AddOrUpdateCardPresenter_Factory create(
      d_2 cardDataManagerProvider) {
    return new AddOrUpdateCardPresenter_Factory(cardDataManagerProvider);
  }

  // Takes the CardDataManager directly and touches no provider.
  public static AddOrUpdateCardPresenter newInstance(CardDataManager cardDataManager) {
    return new AddOrUpdateCardPresenter(cardDataManager);
  }
}
