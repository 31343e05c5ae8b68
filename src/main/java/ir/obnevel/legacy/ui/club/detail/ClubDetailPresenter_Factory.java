package ir.obnevel.legacy.ui.club.detail;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager;

/**
 * Each get() call builds a new presenter from the current data manager.
 */
public final class ClubDetailPresenter_Factory implements d_2 {
  private final d_2 clubDataManagerProvider;

  public ClubDetailPresenter_Factory(d_2 clubDataManagerProvider) {
    this.clubDataManagerProvider = clubDataManagerProvider;
  }

  @Override
  public ClubDetailPresenter get() {
    return newInstance((ClubDataManager) clubDataManagerProvider.get());
  }

  public static ClubDetailPresenter_Factory create(
      d_2 clubDataManagerProvider) {
    return new ClubDetailPresenter_Factory(clubDataManagerProvider);
  }

  /**
   * Builds the presenter from the given manager, without reading the stored field.
   */
  public static ClubDetailPresenter newInstance(ClubDataManager clubDataManager) {
    return new ClubDetailPresenter(clubDataManager);
  }
}
