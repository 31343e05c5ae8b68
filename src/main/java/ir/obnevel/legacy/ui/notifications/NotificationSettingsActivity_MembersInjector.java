/*
 * Fills a NotificationSettingsActivity's injected fields from three providers stored at
 * construction. injectMembers first sets the two fields declared on BaseActivity through
 * BaseActivity_MembersInjector, then sets the presenter field. Each call asks every provider once,
 * so whether instances are shared depends on how those providers are scoped.
 */
package ir.obnevel.legacy.ui.notifications;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

public final class NotificationSettingsActivity_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider notificationSettingsPresenterProvider;

  public NotificationSettingsActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider notificationSettingsPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.notificationSettingsPresenterProvider = notificationSettingsPresenterProvider;
  }

  public static MembersInjector create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider notificationSettingsPresenterProvider) {
    return new NotificationSettingsActivity_MembersInjector(appConfigProvider, themeManagerProvider, notificationSettingsPresenterProvider);
  }

  public void injectMembers(Object instance) {
    // Untyped MembersInjector entry point; an instance of any other type fails the cast with
    // ClassCastException.
    injectMembers((NotificationSettingsActivity) instance);
  }

  public void injectMembers(NotificationSettingsActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectNotificationSettingsPresenter(instance, (NotificationSettingsPresenter) notificationSettingsPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so that field cannot be private; a null presenter is stored
   * unchecked, and calling again overwrites the field.
   */
  public static void injectNotificationSettingsPresenter(NotificationSettingsActivity instance,
      NotificationSettingsPresenter notificationSettingsPresenter) {
    instance.notificationSettingsPresenter = notificationSettingsPresenter;
  }
}
