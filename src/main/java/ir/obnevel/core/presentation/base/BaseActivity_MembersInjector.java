/*
 * Fills the appConfig and themeManager fields of a BaseActivity by direct assignment.
 * injectMembers takes one value from each provider, app config first and then theme manager, and
 * hands each to its static setter. The static setters can also be called alone to set a single
 * field.
 */
package ir.obnevel.core.presentation.base;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;

public final class BaseActivity_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  public BaseActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  public static MembersInjector create(Provider appConfigProvider,
      Provider themeManagerProvider) {
    return new BaseActivity_MembersInjector(appConfigProvider, themeManagerProvider);
  }

  public void injectMembers(Object instance) {
    // Passing anything that is not a BaseActivity throws ClassCastException here before either
    // provider is touched.
    injectMembers((BaseActivity) instance);
  }

  public void injectMembers(BaseActivity instance) {
    // Each call asks the providers again, so injecting twice fetches fresh values.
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
