package ir.obnevel.legacy.ui.club.termsdetail;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

/**
 * Fills the base-activity fields and the presenter field of a ClubTermsAndConditionsActivity.
 */
public final class ClubTermsAndConditionsActivity_MembersInjector implements b_2<ClubTermsAndConditionsActivity> {
  private final d_2<AppConfig> appConfigProvider;

  private final d_2<ActivityThemeManager> themeManagerProvider;

  private final d_2<ClubTermsAndConditionsPresenter> clubTermsAndConditionsPresenterProvider;

  public ClubTermsAndConditionsActivity_MembersInjector(
      d_2<AppConfig> appConfigProvider,
      d_2<ActivityThemeManager> themeManagerProvider,
      d_2<ClubTermsAndConditionsPresenter> clubTermsAndConditionsPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.clubTermsAndConditionsPresenterProvider = clubTermsAndConditionsPresenterProvider;
  }

  public static b_2<ClubTermsAndConditionsActivity> create(
      d_2<AppConfig> appConfigProvider,
      d_2<ActivityThemeManager> themeManagerProvider,
      d_2<ClubTermsAndConditionsPresenter> clubTermsAndConditionsPresenterProvider) {
    return new ClubTermsAndConditionsActivity_MembersInjector(appConfigProvider, themeManagerProvider, clubTermsAndConditionsPresenterProvider);
  }

  @Override
  public void injectMembers(ClubTermsAndConditionsActivity instance) {
    // Each provider is asked once per call, in this order. If one throws, the fields assigned
    // before it stay set and the rest stay unset.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectClubTermsAndConditionsPresenter(instance, clubTermsAndConditionsPresenterProvider.get());
  }

  /**
   * This writes the field directly, so clubTermsAndConditionsPresenter must stay non-private and
   * reachable from this package.
   */
  public static void injectClubTermsAndConditionsPresenter(
      ClubTermsAndConditionsActivity instance,
      ClubTermsAndConditionsPresenter clubTermsAndConditionsPresenter) {
    instance.clubTermsAndConditionsPresenter = clubTermsAndConditionsPresenter;
  }
}
