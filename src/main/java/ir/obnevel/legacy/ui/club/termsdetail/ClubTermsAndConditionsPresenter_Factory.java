/*
 * Builds ClubTermsAndConditionsPresenter instances for the dependency graph. get() takes a
 * ClubDataManager from its provider and passes it to newInstance, which calls the constructor.
 * Nothing is cached here, so every get() returns a new presenter.
 */
package ir.obnevel.legacy.ui.club.termsdetail;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager;

public final class ClubTermsAndConditionsPresenter_Factory implements Provider<ClubTermsAndConditionsPresenter> {
  private final Provider<ClubDataManager> clubDataManagerProvider;

  public ClubTermsAndConditionsPresenter_Factory(
      Provider<ClubDataManager> clubDataManagerProvider) {
    this.clubDataManagerProvider = clubDataManagerProvider;
  }

  @Override
  public ClubTermsAndConditionsPresenter get() {
    return newInstance(clubDataManagerProvider.get());
  }

  public static ClubTermsAndConditionsPresenter_Factory create(
      Provider<ClubDataManager> clubDataManagerProvider) {
    return new ClubTermsAndConditionsPresenter_Factory(clubDataManagerProvider);
  }

  /**
   * Static so a caller that already holds a data manager can build the presenter without a
   * factory.
   */
  public static ClubTermsAndConditionsPresenter newInstance(ClubDataManager clubDataManager) {
    return new ClubTermsAndConditionsPresenter(clubDataManager);
  }
}
