/*
 * Fills the injected fields of a RecommendationActivity from three providers. injectMembers takes
 * one value from each provider and sets the two base-activity fields through
 * BaseActivity_MembersInjector. It then sets the presenter through injectRecommendationPresenter.
 */
package ir.obnevel.legacy.ui.recommendation;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class RecommendationActivity_MembersInjector implements MembersInjector<RecommendationActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<RecommendationPresenter> recommendationPresenterProvider;

  public RecommendationActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider,
      Provider<RecommendationPresenter> recommendationPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.recommendationPresenterProvider = recommendationPresenterProvider;
  }

  public static MembersInjector<RecommendationActivity> create(
      Provider<AppConfig> appConfigProvider, Provider<ActivityThemeManager> themeManagerProvider,
      Provider<RecommendationPresenter> recommendationPresenterProvider) {
    return new RecommendationActivity_MembersInjector(appConfigProvider, themeManagerProvider, recommendationPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendationActivity instance) {
    // Base-activity fields are written before the subclass field. Each provider's get() runs once
    // per injectMembers call, so the provider's scoping decides whether instances are shared
    // between activities.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectRecommendationPresenter(instance, recommendationPresenterProvider.get());
  }

  /**
   * Direct field write with no null check; the field must be reachable from this package.
   */
  public static void injectRecommendationPresenter(RecommendationActivity instance,
      RecommendationPresenter recommendationPresenter) {
    instance.recommendationPresenter = recommendationPresenter;
  }
}
