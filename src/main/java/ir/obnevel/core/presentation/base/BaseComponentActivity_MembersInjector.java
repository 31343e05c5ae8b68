/*
 * Fills the themeManager and appConfig fields of a BaseComponentActivity by direct assignment.
 * injectMembers takes one value from each provider, theme manager first and then app config, which
 * is the reverse of BaseActivity's order. It hands each value to its static setter, and those
 * setters can also be called alone.
 */
package ir.obnevel.core.presentation.base;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;

public final class BaseComponentActivity_MembersInjector implements MembersInjector {
  private final Provider themeManagerProvider;

  private final Provider appConfigProvider;

  public BaseComponentActivity_MembersInjector(Provider themeManagerProvider,
      Provider appConfigProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector create(
      Provider themeManagerProvider, Provider appConfigProvider) {
    return new BaseComponentActivity_MembersInjector(themeManagerProvider, appConfigProvider);
  }

  public void injectMembers(Object instance) {
    // Passing anything that is not a BaseComponentActivity throws ClassCastException before either
    // provider is read.
    injectMembers((BaseComponentActivity) instance);
  }

  public void injectMembers(BaseComponentActivity instance) {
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
