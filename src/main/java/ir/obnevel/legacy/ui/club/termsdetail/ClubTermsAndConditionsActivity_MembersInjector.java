/*
 * Sets the injected fields of a ClubTermsAndConditionsActivity from three providers. The
 * base-activity fields, app config and theme manager, are written through
 * BaseActivity_MembersInjector's static setters. The screen's own presenter field is then set
 * through injectClubTermsAndConditionsPresenter. Each injectMembers call asks every provider for a
 * value exactly once.
 */
package ir.obnevel.legacy.ui.club.termsdetail;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class ClubTermsAndConditionsActivity_MembersInjector implements MembersInjector<ClubTermsAndConditionsActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<ClubTermsAndConditionsPresenter> clubTermsAndConditionsPresenterProvider;

  public ClubTermsAndConditionsActivity_MembersInjector(
      Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider,
      Provider<ClubTermsAndConditionsPresenter> clubTermsAndConditionsPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.clubTermsAndConditionsPresenterProvider = clubTermsAndConditionsPresenterProvider;
  }

  public static MembersInjector<ClubTermsAndConditionsActivity> create(
      Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider,
      Provider<ClubTermsAndConditionsPresenter> clubTermsAndConditionsPresenterProvider) {
    return new ClubTermsAndConditionsActivity_MembersInjector(appConfigProvider, themeManagerProvider, clubTermsAndConditionsPresenterProvider);
  }

  @Override
  public void injectMembers(ClubTermsAndConditionsActivity instance) {
    // Base-class fields are set before the subclass presenter, in the constructor's provider
    // order. Each get() runs at injection time, so whether instances are shared depends on how
    // each provider is scoped.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectClubTermsAndConditionsPresenter(instance, clubTermsAndConditionsPresenterProvider.get());
  }

  /**
   * Writes the activity's field directly, which works only because that field is visible within
   * this package.
   */
  public static void injectClubTermsAndConditionsPresenter(
      ClubTermsAndConditionsActivity instance,
      ClubTermsAndConditionsPresenter clubTermsAndConditionsPresenter) {
    instance.clubTermsAndConditionsPresenter = clubTermsAndConditionsPresenter;
  }
}
