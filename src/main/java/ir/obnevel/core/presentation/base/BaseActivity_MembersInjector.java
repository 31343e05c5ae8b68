package ir.obnevel.core.presentation.base;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.data.AppConfig;

/**
 * Writes appConfig and themeManager straight into the activity, so both fields must stay
 * accessible from this package.
 */
public final class BaseActivity_MembersInjector implements b_2 {
  private final d_2 appConfigProvider;

  private final d_2 themeManagerProvider;

  public BaseActivity_MembersInjector(d_2 appConfigProvider,
      d_2 themeManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  public static b_2 create(d_2 appConfigProvider,
      d_2 themeManagerProvider) {
    return new BaseActivity_MembersInjector(appConfigProvider, themeManagerProvider);
  }

  public void injectMembers(Object instance) {
    // Any instance that is not a BaseActivity throws ClassCastException.
    injectMembers((BaseActivity) instance);
  }

  public void injectMembers(BaseActivity instance) {
    // Each call pulls fresh values from both providers, appConfig first.
    injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
  }

  public static void injectAppConfig(BaseActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectThemeManager(BaseActivity instance, ActivityThemeManager themeManager) {
    instance.themeManager = themeManager;
  }
}
