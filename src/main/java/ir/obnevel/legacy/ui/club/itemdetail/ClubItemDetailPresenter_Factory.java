package ir.obnevel.legacy.ui.club.itemdetail;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager;

/**
 * Every get() builds a new ClubItemDetailPresenter, asking its source for a ClubDataManager each
 * time.
 */
public final class ClubItemDetailPresenter_Factory implements d_2 {
  private final d_2 clubDataManagerProvider;

  public ClubItemDetailPresenter_Factory(d_2 clubDataManagerProvider) {
    this.clubDataManagerProvider = clubDataManagerProvider;
  }

  @Override
  public ClubItemDetailPresenter get() {
    return newInstance((ClubDataManager) clubDataManagerProvider.get());
  }

  public static ClubItemDetailPresenter_Factory create(
      d_2 clubDataManagerProvider) {
    return new ClubItemDetailPresenter_Factory(clubDataManagerProvider);
  }

  /**
   * Calls the constructor directly, without going through a source.
   */
  public static ClubItemDetailPresenter newInstance(ClubDataManager clubDataManager) {
    return new ClubItemDetailPresenter(clubDataManager);
  }
}
