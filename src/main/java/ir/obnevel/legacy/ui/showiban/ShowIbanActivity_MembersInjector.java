/*
 * Sets a ShowIbanActivity's injected fields from three providers stored at construction. The typed
 * injectMembers first fills the app config and theme manager fields through
 * BaseActivity_MembersInjector, then the presenter through injectMPresenter. The Object overload
 * casts and forwards to it. Each provider is queried on every call.
 */
package ir.obnevel.legacy.ui.showiban;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class ShowIbanActivity_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider mPresenterProvider;

  public ShowIbanActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider mPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector create(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider mPresenterProvider) {
    return new ShowIbanActivity_MembersInjector(appConfigProvider, themeManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException for any instance that is not a ShowIbanActivity, before touching a
    // field.
    injectMembers((ShowIbanActivity) instance);
  }

  public void injectMembers(ShowIbanActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectMPresenter(instance, (ShowIbanPresenter) mPresenterProvider.get());
  }

  public static void injectMPresenter(ShowIbanActivity instance, ShowIbanPresenter mPresenter) {
    // Direct field write, so mPresenter must stay visible to this package.
    instance.mPresenter = mPresenter;
  }
}
