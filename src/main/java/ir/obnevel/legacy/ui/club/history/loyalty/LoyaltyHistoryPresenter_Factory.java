/*
 * Builds a LoyaltyHistoryPresenter from whatever ClubDataManager its provider returns at the time
 * of each request.
 */
package ir.obnevel.legacy.ui.club.history.loyalty;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager;

public final class LoyaltyHistoryPresenter_Factory implements Provider {
  private final Provider clubDataManagerProvider;

  public LoyaltyHistoryPresenter_Factory(Provider clubDataManagerProvider) {
    this.clubDataManagerProvider = clubDataManagerProvider;
  }

  @Override
  public LoyaltyHistoryPresenter get() {
    // Nothing is cached: every get() asks the provider again and constructs a new presenter.
    return newInstance((ClubDataManager) clubDataManagerProvider.get());
  }

  public static LoyaltyHistoryPresenter_Factory create(
      Provider clubDataManagerProvider) {
    return new LoyaltyHistoryPresenter_Factory(clubDataManagerProvider);
  }

  /**
   * Static, so code that already holds a ClubDataManager can build a presenter without a provider.
   */
  public static LoyaltyHistoryPresenter newInstance(ClubDataManager clubDataManager) {
    return new LoyaltyHistoryPresenter(clubDataManager);
  }
}
