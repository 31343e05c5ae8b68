package ir.obnevel.legacy.ui.club.termsdetail;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager;

/**
 * Builds presenters from a ClubDataManager provider.
 */
public final class ClubTermsAndConditionsPresenter_Factory implements d_2<ClubTermsAndConditionsPresenter> {
  private final d_2<ClubDataManager> clubDataManagerProvider;

  public ClubTermsAndConditionsPresenter_Factory(
      d_2<ClubDataManager> clubDataManagerProvider) {
    this.clubDataManagerProvider = clubDataManagerProvider;
  }

  /**
   * Nothing is cached here. Every call constructs a new presenter and asks the provider for a
   * manager again.
   */
  @Override
  public ClubTermsAndConditionsPresenter get() {
    return newInstance(clubDataManagerProvider.get());
  }

  public static ClubTermsAndConditionsPresenter_Factory create(
      d_2<ClubDataManager> clubDataManagerProvider) {
    return new ClubTermsAndConditionsPresenter_Factory(clubDataManagerProvider);
  }

  /**
   * Static, so a presenter can be built from a manager without any factory instance.
   */
  public static ClubTermsAndConditionsPresenter newInstance(ClubDataManager clubDataManager) {
    return new ClubTermsAndConditionsPresenter(clubDataManager);
  }
}
