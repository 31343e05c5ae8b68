package ir.obnevel.legacy.ui.showiban;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

/**
 * Fills a ShowIbanActivity: the base activity fields first, then mPresenter.
 */
public final class ShowIbanActivity_MembersInjector implements b_2 {
  private final d_2 appConfigProvider;

  private final d_2 themeManagerProvider;

  private final d_2 mPresenterProvider;

  public ShowIbanActivity_MembersInjector(d_2 appConfigProvider,
      d_2 themeManagerProvider,
      d_2 mPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static b_2 create(d_2 appConfigProvider,
      d_2 themeManagerProvider,
      d_2 mPresenterProvider) {
    return new ShowIbanActivity_MembersInjector(appConfigProvider, themeManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException if the instance is not a ShowIbanActivity.
    injectMembers((ShowIbanActivity) instance);
  }

  public void injectMembers(ShowIbanActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectMPresenter(instance, (ShowIbanPresenter) mPresenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null presenter is stored as given.
   */
  public static void injectMPresenter(ShowIbanActivity instance, ShowIbanPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
