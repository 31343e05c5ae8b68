/*
 * Provides fully prepared UpdateActivity instances. Each get call constructs a new activity, then
 * fills in its theme manager and app config from the two providers through the injection helpers
 * of BaseComponentActivity.
 */
package ir.obnevel.modern.presentation.update;

import dagger.internal.Provider;


import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;

public final class UpdateActivity_Factory implements Provider {
  private final Provider themeManagerProvider;

  private final Provider appConfigProvider;

  public UpdateActivity_Factory(Provider themeManagerProvider,
      Provider appConfigProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public UpdateActivity get() {
    // Construction comes first and field injection second, so the activity's constructor cannot
    // rely on the injected theme manager or app config.
    UpdateActivity instance = newInstance();
    BaseComponentActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    return instance;
  }

  public static UpdateActivity_Factory create(
      Provider themeManagerProvider,
      Provider appConfigProvider) {
    return new UpdateActivity_Factory(themeManagerProvider, appConfigProvider);
  }

  /**
   * Creates the activity without any injection, so callers must inject its members themselves.
   */
  public static UpdateActivity newInstance() {
    return new UpdateActivity();
  }
}
