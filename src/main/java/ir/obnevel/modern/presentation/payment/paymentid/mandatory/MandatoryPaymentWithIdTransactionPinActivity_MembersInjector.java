/*
 * Fills the injectable fields of MandatoryPaymentWithIdTransactionPinActivity from three
 * providers. injectMembers() sets the theme manager and the app config through the base activity's
 * injector helpers. It then assigns the biometric helper to the activity's _biometricPrompt field
 * through inject_biometricPrompt(). Each call asks every provider again, so a repeated call
 * reassigns all three fields.
 */
package ir.obnevel.modern.presentation.payment.paymentid.mandatory;

import dagger.internal.Provider;

import dagger.MembersInjector;


import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;
import ir.obnevel.core.presentation.login.BiometricUtil;

public final class MandatoryPaymentWithIdTransactionPinActivity_MembersInjector implements MembersInjector<MandatoryPaymentWithIdTransactionPinActivity> {
  private final Provider themeManagerProvider;

  private final Provider appConfigProvider;

  private final Provider _biometricPromptProvider;

  public MandatoryPaymentWithIdTransactionPinActivity_MembersInjector(
      Provider themeManagerProvider, Provider appConfigProvider,
      Provider _biometricPromptProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this._biometricPromptProvider = _biometricPromptProvider;
  }

  public static MembersInjector<MandatoryPaymentWithIdTransactionPinActivity> create(
      Provider themeManagerProvider, Provider appConfigProvider,
      Provider _biometricPromptProvider) {
    return new MandatoryPaymentWithIdTransactionPinActivity_MembersInjector(themeManagerProvider, appConfigProvider, _biometricPromptProvider);
  }

  @Override
  public void injectMembers(MandatoryPaymentWithIdTransactionPinActivity instance) {
    // Fields of the base activity are set first, through that class's own static injector methods.
    BaseComponentActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    inject_biometricPrompt(instance, (BiometricUtil) _biometricPromptProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the direct assignment requires
   * _biometricPrompt to be visible within this package.
   */
  public static void inject_biometricPrompt(
      MandatoryPaymentWithIdTransactionPinActivity instance, BiometricUtil _biometricPrompt) {
    instance._biometricPrompt = _biometricPrompt;
  }
}
