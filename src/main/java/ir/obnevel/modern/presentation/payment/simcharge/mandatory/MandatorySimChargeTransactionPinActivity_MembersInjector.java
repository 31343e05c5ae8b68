/*
 * Fills in the fields of MandatorySimChargeTransactionPinActivity from three providers.
 * injectMembers() first sets the theme manager and app config through the base activity's own
 * injector helpers. It then stores the biometric helper in the activity's _biometricPrompt field.
 * Each provider is resolved again on every injectMembers() call.
 */
package ir.obnevel.modern.presentation.payment.simcharge.mandatory;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;
import ir.obnevel.core.presentation.login.BiometricUtil;

public final class MandatorySimChargeTransactionPinActivity_MembersInjector implements MembersInjector<MandatorySimChargeTransactionPinActivity> {
  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<BiometricUtil> _biometricPromptProvider;

  public MandatorySimChargeTransactionPinActivity_MembersInjector(
      Provider<ActivityThemeManager> themeManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<BiometricUtil> _biometricPromptProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this._biometricPromptProvider = _biometricPromptProvider;
  }

  @Override
  public void injectMembers(MandatorySimChargeTransactionPinActivity instance) {
    // Base-class fields are set first, then the subclass field, following the class hierarchy from
    // the top down.
    BaseComponentActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    BaseComponentActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    inject_biometricPrompt(instance, _biometricPromptProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a new injector around the three
   * providers.
   */
  public static MembersInjector<MandatorySimChargeTransactionPinActivity> create(
      Provider<ActivityThemeManager> themeManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<BiometricUtil> _biometricPromptProvider) {
    return new MandatorySimChargeTransactionPinActivity_MembersInjector(themeManagerProvider, appConfigProvider, _biometricPromptProvider);
  }

  /**
   * Writes the field directly, so _biometricPrompt cannot be private in the activity. Other code
   * can also call this static method to set just this one field.
   */
  public static void inject_biometricPrompt(MandatorySimChargeTransactionPinActivity instance,
      BiometricUtil _biometricPrompt) {
    instance._biometricPrompt = _biometricPrompt;
  }
}
