/*
 * Injects the theme manager and app config into an existing UpdateActivity. It pulls a value from
 * each provider on every call and hands the field writes to BaseComponentActivity_MembersInjector.
 */
package ir.obnevel.modern.presentation.update;

import dagger.MembersInjector;
import dagger.internal.Provider;



import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;

public final class UpdateActivity_MembersInjector implements MembersInjector {
  private final Provider themeManagerProvider;

  private final Provider appConfigProvider;

  public UpdateActivity_MembersInjector(Provider themeManagerProvider,
      Provider appConfigProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector create(
      Provider themeManagerProvider,
      Provider appConfigProvider) {
    return new UpdateActivity_MembersInjector(themeManagerProvider, appConfigProvider);
  }

  /**
   * This untyped entry point casts to UpdateActivity, so passing any other object throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((UpdateActivity) instance);
  }

  /**
   * The theme manager is set before the app config. Each provider's get runs on every injection,
   * so whether instances are shared depends on the providers.
   */
  public void injectMembers(UpdateActivity instance) {
    BaseComponentActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
  }
}
