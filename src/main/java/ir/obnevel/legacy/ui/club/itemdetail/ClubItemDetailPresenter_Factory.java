/*
 * Builds a ClubItemDetailPresenter around the ClubDataManager its provider returns for each
 * request.
 */
package ir.obnevel.legacy.ui.club.itemdetail;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager;

public final class ClubItemDetailPresenter_Factory implements Provider {
  private final Provider clubDataManagerProvider;

  public ClubItemDetailPresenter_Factory(Provider clubDataManagerProvider) {
    this.clubDataManagerProvider = clubDataManagerProvider;
  }

  @Override
  public ClubItemDetailPresenter get() {
    // No caching here: each get() asks the provider again and constructs a new presenter.
    return newInstance((ClubDataManager) clubDataManagerProvider.get());
  }

  public static ClubItemDetailPresenter_Factory create(
      Provider clubDataManagerProvider) {
    return new ClubItemDetailPresenter_Factory(clubDataManagerProvider);
  }

  /**
   * Static, letting code that already has a ClubDataManager build a presenter without a provider.
   */
  public static ClubItemDetailPresenter newInstance(ClubDataManager clubDataManager) {
    return new ClubItemDetailPresenter(clubDataManager);
  }
}
