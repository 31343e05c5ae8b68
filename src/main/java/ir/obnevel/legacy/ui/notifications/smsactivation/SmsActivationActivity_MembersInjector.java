package ir.obnevel.legacy.ui.notifications.smsactivation;

import H9.d_2;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

import w9.b_2;

/**
 * Sets a SmsActivationActivity's fields from three providers, asking each one for a value on every
 * injectMembers call.
 */
public final class SmsActivationActivity_MembersInjector implements b_2 {
  private final d_2 appConfigProvider;

  private final d_2 themeManagerProvider;

  private final d_2 smsActivationPresenterProvider;

  public SmsActivationActivity_MembersInjector(d_2 appConfigProvider,
      d_2 themeManagerProvider,
      d_2 smsActivationPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.smsActivationPresenterProvider = smsActivationPresenterProvider;
  }

  public static b_2 create(
      d_2 appConfigProvider, d_2 themeManagerProvider,
      d_2 smsActivationPresenterProvider) {
    return new SmsActivationActivity_MembersInjector(appConfigProvider, themeManagerProvider, smsActivationPresenterProvider);
  }

  /**
   * The cast throws ClassCastException for any other instance type.
   */
  public void injectMembers(Object instance) {
    injectMembers((SmsActivationActivity) instance);
  }

  public void injectMembers(SmsActivationActivity instance) {
    // The inherited base-activity fields are set before the activity's own presenter.
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectSmsActivationPresenter(instance, (SmsActivationPresenter) smsActivationPresenterProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private and must stay visible from this package.
   */
  public static void injectSmsActivationPresenter(SmsActivationActivity instance,
      SmsActivationPresenter smsActivationPresenter) {
    instance.smsActivationPresenter = smsActivationPresenter;
  }
}
