package ir.obnevel.core.presentation.base;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.data.AppConfig;

public final class BaseComponentActivity_MembersInjector implements b_2 {
  private final d_2 themeManagerProvider;

  private final d_2 appConfigProvider;

  /**
   * Takes the theme manager provider first, the reverse of BaseActivity_MembersInjector, so
   * callers must pass arguments in this order.
   */
  public BaseComponentActivity_MembersInjector(d_2 themeManagerProvider,
      d_2 appConfigProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static b_2 create(
      d_2 themeManagerProvider, d_2 appConfigProvider) {
    return new BaseComponentActivity_MembersInjector(themeManagerProvider, appConfigProvider);
  }

  public void injectMembers(Object instance) {
    // Any instance that is not a BaseComponentActivity throws ClassCastException.
    injectMembers((BaseComponentActivity) instance);
  }

  public void injectMembers(BaseComponentActivity instance) {
    // Each call pulls fresh values from both providers, themeManager first.
    injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectAppConfig(instance, (AppConfig) appConfigProvider.get());
  }

  public static void injectThemeManager(BaseComponentActivity instance,
      ActivityThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  public static void injectAppConfig(BaseComponentActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
