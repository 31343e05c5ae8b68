package ir.obnevel.legacy.ui.club.history.loyalty;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager;

/**
 * Every get() builds a new LoyaltyHistoryPresenter, asking its source for a ClubDataManager each
 * time.
 */
public final class LoyaltyHistoryPresenter_Factory implements d_2 {
  private final d_2 clubDataManagerProvider;

  public LoyaltyHistoryPresenter_Factory(d_2 clubDataManagerProvider) {
    this.clubDataManagerProvider = clubDataManagerProvider;
  }

  @Override
  public LoyaltyHistoryPresenter get() {
    return newInstance((ClubDataManager) clubDataManagerProvider.get());
  }

  public static LoyaltyHistoryPresenter_Factory create(
      d_2 clubDataManagerProvider) {
    return new LoyaltyHistoryPresenter_Factory(clubDataManagerProvider);
  }

  /**
   * Calls the constructor directly, without going through a source.
   */
  public static LoyaltyHistoryPresenter newInstance(ClubDataManager clubDataManager) {
    return new LoyaltyHistoryPresenter(clubDataManager);
  }
}
