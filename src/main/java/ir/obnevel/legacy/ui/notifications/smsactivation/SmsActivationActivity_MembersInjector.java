/*
 * Fills an SmsActivationActivity's injected fields from three providers stored at construction.
 * injectMembers sets the BaseActivity config and theme fields through
 * BaseActivity_MembersInjector, then the presenter field. Every provider is queried once per call,
 * so sharing depends on each provider's scoping.
 */
package ir.obnevel.legacy.ui.notifications.smsactivation;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

public final class SmsActivationActivity_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider smsActivationPresenterProvider;

  public SmsActivationActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider smsActivationPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.smsActivationPresenterProvider = smsActivationPresenterProvider;
  }

  public static MembersInjector create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider smsActivationPresenterProvider) {
    return new SmsActivationActivity_MembersInjector(appConfigProvider, themeManagerProvider, smsActivationPresenterProvider);
  }

  public void injectMembers(Object instance) {
    // Untyped MembersInjector entry point; any other instance type throws ClassCastException here.
    injectMembers((SmsActivationActivity) instance);
  }

  public void injectMembers(SmsActivationActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectSmsActivationPresenter(instance, (SmsActivationPresenter) smsActivationPresenterProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private; a null presenter is stored unchecked,
   * and calling again overwrites the field.
   */
  public static void injectSmsActivationPresenter(SmsActivationActivity instance,
      SmsActivationPresenter smsActivationPresenter) {
    instance.smsActivationPresenter = smsActivationPresenter;
  }
}
