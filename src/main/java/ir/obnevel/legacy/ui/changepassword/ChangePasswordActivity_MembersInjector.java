package ir.obnevel.legacy.ui.changepassword;

import H9.d_2;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

import w9.b_2;

/**
 * Fills the injected fields of ChangePasswordActivity from the three held fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordActivity_MembersInjector implements b_2 {
  private final d_2 appConfigProvider;

  private final d_2 themeManagerProvider;

  private final d_2 mChangePasswordPresenterProvider;

  public ChangePasswordActivity_MembersInjector(d_2 appConfigProvider,
      d_2 themeManagerProvider,
      d_2 mChangePasswordPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.mChangePasswordPresenterProvider = mChangePasswordPresenterProvider;
  }

  public static b_2 create(
      d_2 appConfigProvider, d_2 themeManagerProvider,
      d_2 mChangePasswordPresenterProvider) {
    return new ChangePasswordActivity_MembersInjector(appConfigProvider, themeManagerProvider, mChangePasswordPresenterProvider);
  }

  // Untyped entry point. Any object that is not a ChangePasswordActivity throws a
  // ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((ChangePasswordActivity) instance);
  }

  // Base-class fields are filled before the activity's own presenter. Each call runs get() on
  // every field again.
  public void injectMembers(ChangePasswordActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectMChangePasswordPresenter(instance, (ChangePasswordPresenter) mChangePasswordPresenterProvider.get());
  }

  // Writes the field directly, so mChangePasswordPresenter cannot be private in
  // ChangePasswordActivity.
  public static void injectMChangePasswordPresenter(ChangePasswordActivity instance,
      ChangePasswordPresenter mChangePasswordPresenter) {
    instance.mChangePasswordPresenter = mChangePasswordPresenter;
  }
}
