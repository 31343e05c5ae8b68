/*
 * Supplies NotificationSettingsPresenter objects through one shared, dependency-free factory. get
 * builds a new presenter on every call instead of caching one.
 */
package ir.obnevel.legacy.ui.notifications;

import dagger.internal.Provider;

public final class NotificationSettingsPresenter_Factory implements Provider {
  @Override
  public NotificationSettingsPresenter get() {
    return newInstance();
  }

  public static NotificationSettingsPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationSettingsPresenter newInstance() {
    return new NotificationSettingsPresenter();
  }

  // Holds the shared factory instance, created on first use.
  private abstract static class InstanceHolder {
    static final NotificationSettingsPresenter_Factory INSTANCE = new NotificationSettingsPresenter_Factory();
  }
}
