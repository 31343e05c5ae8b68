/*
 * Supplies SmsActivationPresenter objects through one shared factory that has no dependencies. get
 * constructs a new presenter on every call rather than reusing one.
 */
package ir.obnevel.legacy.ui.notifications.smsactivation;

import dagger.internal.Provider;

public final class SmsActivationPresenter_Factory implements Provider {
  @Override
  public SmsActivationPresenter get() {
    return newInstance();
  }

  public static SmsActivationPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmsActivationPresenter newInstance() {
    return new SmsActivationPresenter();
  }

  // Holds the shared factory instance, created on first use.
  private abstract static class InstanceHolder {
    static final SmsActivationPresenter_Factory INSTANCE = new SmsActivationPresenter_Factory();
  }
}
