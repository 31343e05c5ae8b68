/*
 * Fills four fields of a NewDigitalSignatureActivity from providers. injectMembers first sets the
 * theme manager and the app config through the base activity's injector helpers, then sets
 * biometricUtil and eventHandler directly through the static helpers below. Each call reads every
 * provider again, so the values are whatever the providers return at that moment. create() only
 * wraps the four providers in a new injector.
 */
package ir.obnevel.modern.presentation.digitalsigniture;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;
import ir.obnevel.core.presentation.login.BiometricUtil;

public final class NewDigitalSignatureActivity_MembersInjector implements MembersInjector<NewDigitalSignatureActivity> {
  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<BiometricUtil> biometricUtilProvider;

  private final Provider<EventHandlerInterface> eventHandlerProvider;

  public NewDigitalSignatureActivity_MembersInjector(
      Provider<ActivityThemeManager> themeManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<BiometricUtil> biometricUtilProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.biometricUtilProvider = biometricUtilProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  public static MembersInjector<NewDigitalSignatureActivity> create(
      Provider<ActivityThemeManager> themeManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<BiometricUtil> biometricUtilProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    return new NewDigitalSignatureActivity_MembersInjector(themeManagerProvider, appConfigProvider, biometricUtilProvider, eventHandlerProvider);
  }

  @Override
  public void injectMembers(NewDigitalSignatureActivity instance) {
    // Base-class fields are set before this activity's own fields, in the same order as the
    // constructor's providers.
    BaseComponentActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    BaseComponentActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectBiometricUtil(instance, biometricUtilProvider.get());
    injectEventHandler(instance, eventHandlerProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible from this package; a null argument
   * is stored as it is.
   */
  public static void injectBiometricUtil(NewDigitalSignatureActivity instance,
      BiometricUtil biometricUtil) {
    instance.biometricUtil = biometricUtil;
  }

  /**
   * Same direct field write as above, here for the analytics event handler.
   */
  public static void injectEventHandler(NewDigitalSignatureActivity instance,
      EventHandlerInterface eventHandler) {
    instance.eventHandler = eventHandler;
  }
}
