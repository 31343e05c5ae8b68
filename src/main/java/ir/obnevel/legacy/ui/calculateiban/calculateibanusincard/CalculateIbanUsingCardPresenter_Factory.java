package ir.obnevel.legacy.ui.calculateiban.calculateibanusincard;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;

/**
 * Builds a CalculateIbanUsingCardPresenter from a CardDataManager provider. Every get() constructs
 * a new presenter.
 */
public final class CalculateIbanUsingCardPresenter_Factory implements d_2 {
  private final d_2 cardDataManagerProvider;

  public CalculateIbanUsingCardPresenter_Factory(
      d_2 cardDataManagerProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
  }

  @Override
  public CalculateIbanUsingCardPresenter get() {
    return newInstance((CardDataManager) cardDataManagerProvider.get());
  }

  public static CalculateIbanUsingCardPresenter_Factory create(
      d_2 cardDataManagerProvider) {
    return new CalculateIbanUsingCardPresenter_Factory(cardDataManagerProvider);
  }

  /**
   * Path for callers that already hold a CardDataManager and need no provider.
   */
  public static CalculateIbanUsingCardPresenter newInstance(CardDataManager cardDataManager) {
    return new CalculateIbanUsingCardPresenter(cardDataManager);
  }
}
