/*
 * Fills a ChangePasswordActivity's injected fields from three providers. injectMembers first sets
 * the two BaseActivity fields through BaseActivity_MembersInjector, then the activity's own
 * presenter field. The providers are raw, so each value is cast where it is used. A provider of
 * the wrong type fails with a ClassCastException during injection.
 */
package ir.obnevel.legacy.ui.changepassword;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordActivity_MembersInjector implements MembersInjector {
  // Kept for the injector's lifetime and queried again on every injectMembers call.
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider mChangePasswordPresenterProvider;

  public ChangePasswordActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider mChangePasswordPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.mChangePasswordPresenterProvider = mChangePasswordPresenterProvider;
  }

  public static MembersInjector create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider mChangePasswordPresenterProvider) {
    return new ChangePasswordActivity_MembersInjector(appConfigProvider, themeManagerProvider, mChangePasswordPresenterProvider);
  }

  // Bridges the raw MembersInjector signature. An argument that is not a ChangePasswordActivity
  // throws ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((ChangePasswordActivity) instance);
  }

  public void injectMembers(ChangePasswordActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    // get() is called once per injection. Whether this yields a shared or a fresh presenter
    // depends on the provider passed to create.
    injectMChangePasswordPresenter(instance, (ChangePasswordPresenter) mChangePasswordPresenterProvider.get());
  }

  public static void injectMChangePasswordPresenter(ChangePasswordActivity instance,
      ChangePasswordPresenter mChangePasswordPresenter) {
    // Assigns the field directly, so mChangePasswordPresenter must be accessible from this
    // package.
    instance.mChangePasswordPresenter = mChangePasswordPresenter;
  }
}
