/*
 * Fills a DisplaySettingActivity's injectable fields from three providers, which are asked for
 * fresh values on each injectMembers call. The two base-class fields, app config and theme
 * manager, are set through BaseActivity_MembersInjector before the screen's own presenter is
 * assigned. The static injectDisplaySettingPresenter helper writes the presenter field directly,
 * so other injectors can reuse it without building this class.
 */
package ir.obnevel.legacy.ui.theme;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

public final class DisplaySettingActivity_MembersInjector implements MembersInjector<DisplaySettingActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<DisplaySettingPresenter> displaySettingPresenterProvider;

  public DisplaySettingActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider,
      Provider<DisplaySettingPresenter> displaySettingPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.displaySettingPresenterProvider = displaySettingPresenterProvider;
  }

  public static MembersInjector<DisplaySettingActivity> create(
      Provider<AppConfig> appConfigProvider, Provider<ActivityThemeManager> themeManagerProvider,
      Provider<DisplaySettingPresenter> displaySettingPresenterProvider) {
    return new DisplaySettingActivity_MembersInjector(appConfigProvider, themeManagerProvider, displaySettingPresenterProvider);
  }

  @Override
  public void injectMembers(DisplaySettingActivity instance) {
    // Each provider's get() is called once per injection, so whether the activity receives a
    // shared or a new object depends on the provider, not on this class.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectDisplaySettingPresenter(instance, displaySettingPresenterProvider.get());
  }

  public static void injectDisplaySettingPresenter(DisplaySettingActivity instance,
      DisplaySettingPresenter displaySettingPresenter) {
    // A plain field write, so the field cannot be private: this class sits in the same package and
    // assigns it directly.
    instance.displaySettingPresenter = displaySettingPresenter;
  }
}
