/*
 * Fills the injected fields of a ForceChangePasswordActivity using four stored providers.
 * injectMembers gets one value from each provider per call. The app config and theme manager go
 * through BaseActivity_MembersInjector into the base-class fields. The change-password presenter
 * and the BiometricUtil are then assigned directly on the activity. Each static inject method sets
 * its one field and can be used without the providers.
 */
package ir.obnevel.legacy.ui.forcechangepassword;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.core.presentation.login.BiometricUtil;

public final class ForceChangePasswordActivity_MembersInjector implements MembersInjector<ForceChangePasswordActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<ForceChangePasswordPresenter> mChangePasswordPresenterProvider;

  private final Provider<BiometricUtil> biometricUtilProvider;

  public ForceChangePasswordActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider,
      Provider<ForceChangePasswordPresenter> mChangePasswordPresenterProvider,
      Provider<BiometricUtil> biometricUtilProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.mChangePasswordPresenterProvider = mChangePasswordPresenterProvider;
    this.biometricUtilProvider = biometricUtilProvider;
  }

  /**
   * Only stores the providers, so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ForceChangePasswordActivity> create(
      Provider<AppConfig> appConfigProvider, Provider<ActivityThemeManager> themeManagerProvider,
      Provider<ForceChangePasswordPresenter> mChangePasswordPresenterProvider,
      Provider<BiometricUtil> biometricUtilProvider) {
    return new ForceChangePasswordActivity_MembersInjector(appConfigProvider, themeManagerProvider, mChangePasswordPresenterProvider, biometricUtilProvider);
  }

  @Override
  public void injectMembers(ForceChangePasswordActivity instance) {
    // All four get() calls happen here, once per injected activity, with base-class fields first.
    // A provider that returns new objects therefore gives each activity a separate presenter.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectMChangePasswordPresenter(instance, mChangePasswordPresenterProvider.get());
    injectBiometricUtil(instance, biometricUtilProvider.get());
  }

  public static void injectMChangePasswordPresenter(ForceChangePasswordActivity instance,
      ForceChangePasswordPresenter mChangePasswordPresenter) {
    // Direct assignment, so the activity field must stay accessible from this package. A null
    // argument is stored as is.
    instance.mChangePasswordPresenter = mChangePasswordPresenter;
  }

  public static void injectBiometricUtil(ForceChangePasswordActivity instance,
      BiometricUtil biometricUtil) {
    instance.biometricUtil = biometricUtil;
  }
}
