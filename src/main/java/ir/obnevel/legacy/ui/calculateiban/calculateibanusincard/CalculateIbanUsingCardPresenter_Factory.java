/*
 * Builds a CalculateIbanUsingCardPresenter from a CardDataManager in one of two ways. get() asks
 * the held provider for a manager on every call, while newInstance takes a manager the caller
 * already has.
 */
package ir.obnevel.legacy.ui.calculateiban.calculateibanusincard;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;

public final class CalculateIbanUsingCardPresenter_Factory implements Provider {
  private final Provider cardDataManagerProvider;

  public CalculateIbanUsingCardPresenter_Factory(
      Provider cardDataManagerProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
  }

  @Override
  public CalculateIbanUsingCardPresenter get() {
    // The cast throws ClassCastException if the provider yields something other than a
    // CardDataManager.
    return newInstance((CardDataManager) cardDataManagerProvider.get());
  }

  public static CalculateIbanUsingCardPresenter_Factory create(
      Provider cardDataManagerProvider) {
    return new CalculateIbanUsingCardPresenter_Factory(cardDataManagerProvider);
  }

  public static CalculateIbanUsingCardPresenter newInstance(CardDataManager cardDataManager) {
    return new CalculateIbanUsingCardPresenter(cardDataManager);
  }
}
