/*
 * Contract the notification settings activity's component is cast to for injection.
 */
package ir.obnevel.legacy.ui.notifications;

public interface NotificationSettingsActivity_GeneratedInjector {
  void injectNotificationSettingsActivity(NotificationSettingsActivity notificationSettingsActivity);
}
