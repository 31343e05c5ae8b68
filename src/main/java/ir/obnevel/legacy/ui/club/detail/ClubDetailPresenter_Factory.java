/*
 * Builds ClubDetailPresenter objects for Dagger. get takes a ClubDataManager from the held
 * provider and passes it to newInstance, which calls the constructor. create just wraps the
 * provider, and newInstance serves callers that already hold a ClubDataManager.
 */
package ir.obnevel.legacy.ui.club.detail;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager;

public final class ClubDetailPresenter_Factory implements Provider {
  private final Provider clubDataManagerProvider;

  public ClubDetailPresenter_Factory(Provider clubDataManagerProvider) {
    this.clubDataManagerProvider = clubDataManagerProvider;
  }

  @Override
  public ClubDetailPresenter get() {
    return newInstance((ClubDataManager) clubDataManagerProvider.get());
  }

  public static ClubDetailPresenter_Factory create(
      Provider clubDataManagerProvider) {
    return new ClubDetailPresenter_Factory(clubDataManagerProvider);
  }

  public static ClubDetailPresenter newInstance(ClubDataManager clubDataManager) {
    return new ClubDetailPresenter(clubDataManager);
  }
}
