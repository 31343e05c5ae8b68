package ir.obnevel.legacy.ui.theme;

import H9.d_2;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

import w9.b_2;

/**
 * Sets the activity's injectable fields from the three provider fields, calling get() once on each
 * per injectMembers call.
 */
public final class DisplaySettingActivity_MembersInjector implements b_2<DisplaySettingActivity> {
  private final d_2<AppConfig> appConfigProvider;

  private final d_2<ActivityThemeManager> themeManagerProvider;

  private final d_2<DisplaySettingPresenter> displaySettingPresenterProvider;

  public DisplaySettingActivity_MembersInjector(d_2<AppConfig> appConfigProvider,
      d_2<ActivityThemeManager> themeManagerProvider,
      d_2<DisplaySettingPresenter> displaySettingPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.displaySettingPresenterProvider = displaySettingPresenterProvider;
  }

  /**
   * This only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public static b_2<DisplaySettingActivity> create(
      d_2<AppConfig> appConfigProvider, d_2<ActivityThemeManager> themeManagerProvider,
      d_2<DisplaySettingPresenter> displaySettingPresenterProvider) {
    return new DisplaySettingActivity_MembersInjector(appConfigProvider, themeManagerProvider, displaySettingPresenterProvider);
  }

  @Override
  public void injectMembers(DisplaySettingActivity instance) {
    // The base class fields are set first and this class's presenter last.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectDisplaySettingPresenter(instance, displaySettingPresenterProvider.get());
  }

  /**
   * This is static so it can be used without an injector instance. It writes the field directly,
   * so displaySettingPresenter must not be private.
   */
  public static void injectDisplaySettingPresenter(DisplaySettingActivity instance,
      DisplaySettingPresenter displaySettingPresenter) {
    instance.displaySettingPresenter = displaySettingPresenter;
  }
}
