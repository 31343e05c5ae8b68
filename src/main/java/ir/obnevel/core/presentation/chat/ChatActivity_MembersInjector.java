/*
 * Fills a ChatActivity's injected fields from four providers: two inherited from BaseActivity, set
 * through BaseActivity_MembersInjector, and the activity's own presenter and deviceInfo, set
 * directly. The static helpers let other code set one field when it already holds the value,
 * without an injector instance.
 */
package ir.obnevel.core.presentation.chat;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.model.DeviceInfo;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<ChatPresenter> presenterProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ChatActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider,
      Provider<ChatPresenter> presenterProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.presenterProvider = presenterProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<ChatActivity> create(Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider,
      Provider<ChatPresenter> presenterProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new ChatActivity_MembersInjector(appConfigProvider, themeManagerProvider, presenterProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // Base-class fields are set before the subclass's own, and each provider's get is called once
    // per injection; whatever a provider returns is stored as is, with no check here.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible to this package and not private;
   * calling it again replaces the earlier value.
   */
  public static void injectPresenter(ChatActivity instance, ChatPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDeviceInfo(ChatActivity instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
