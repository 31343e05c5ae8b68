package ir.obnevel.modern.presentation.update;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;

public final class UpdateActivity_MembersInjector implements b_2 {
  private final d_2 themeManagerProvider;

  private final d_2 appConfigProvider;

  public UpdateActivity_MembersInjector(d_2 themeManagerProvider,
      d_2 appConfigProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static b_2 create(
      d_2 themeManagerProvider,
      d_2 appConfigProvider) {
    return new UpdateActivity_MembersInjector(themeManagerProvider, appConfigProvider);
  }

  /**
   * Any instance that is not an UpdateActivity fails here with a ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((UpdateActivity) instance);
  }

  /**
   * Only the two base-class fields are set; the theme manager is injected before the app config.
   */
  public void injectMembers(UpdateActivity instance) {
    BaseComponentActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
  }
}
