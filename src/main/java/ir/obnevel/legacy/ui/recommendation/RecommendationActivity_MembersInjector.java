package ir.obnevel.legacy.ui.recommendation;

import dagger.MembersInjector;

import X9.d_2;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

/**
 * Sets RecommendationActivity's fields: appConfig and themeManager from BaseActivity, then its own
 * recommendationPresenter.
 */
public final class RecommendationActivity_MembersInjector implements MembersInjector<RecommendationActivity> {
  private final d_2<AppConfig> appConfigProvider;

  private final d_2<ActivityThemeManager> themeManagerProvider;

  private final d_2<RecommendationPresenter> recommendationPresenterProvider;

  public RecommendationActivity_MembersInjector(d_2<AppConfig> appConfigProvider,
      d_2<ActivityThemeManager> themeManagerProvider,
      d_2<RecommendationPresenter> recommendationPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.recommendationPresenterProvider = recommendationPresenterProvider;
  }

  public static MembersInjector<RecommendationActivity> create(
      d_2<AppConfig> appConfigProvider, d_2<ActivityThemeManager> themeManagerProvider,
      d_2<RecommendationPresenter> recommendationPresenterProvider) {
    return new RecommendationActivity_MembersInjector(appConfigProvider, themeManagerProvider, recommendationPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendationActivity instance) {
    // Base-class fields are assigned first, so the presenter is always the last field set.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectRecommendationPresenter(instance, recommendationPresenterProvider.get());
  }

  /**
   * Direct field write; recommendationPresenter must stay non-private and visible from this
   * package.
   */
  public static void injectRecommendationPresenter(RecommendationActivity instance,
      RecommendationPresenter recommendationPresenter) {
    instance.recommendationPresenter = recommendationPresenter;
  }
}
