/*
 * Fills the injectable fields of a MandatoryIbanTransactionPinActivity. injectMembers gets a theme
 * manager and an app config from their providers and sets them through
 * BaseComponentActivity_MembersInjector. It then gets a BiometricUtil and assigns it to the
 * activity's _biometricPrompt field. The providers are read again on each call.
 */
package ir.obnevel.modern.presentation.transfer.iban.mandatory;

import dagger.internal.Provider;


import dagger.MembersInjector;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;
import ir.obnevel.core.presentation.login.BiometricUtil;

public final class MandatoryIbanTransactionPinActivity_MembersInjector implements MembersInjector<MandatoryIbanTransactionPinActivity> {
  private final Provider themeManagerProvider;

  private final Provider appConfigProvider;

  private final Provider _biometricPromptProvider;

  public MandatoryIbanTransactionPinActivity_MembersInjector(
      Provider themeManagerProvider, Provider appConfigProvider,
      Provider _biometricPromptProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this._biometricPromptProvider = _biometricPromptProvider;
  }

  public static MembersInjector<MandatoryIbanTransactionPinActivity> create(
      Provider themeManagerProvider, Provider appConfigProvider,
      Provider _biometricPromptProvider) {
    return new MandatoryIbanTransactionPinActivity_MembersInjector(themeManagerProvider, appConfigProvider, _biometricPromptProvider);
  }

  @Override
  public void injectMembers(MandatoryIbanTransactionPinActivity instance) {
    // The two fields declared in the base activity are set first, then the field declared in this
    // activity.
    BaseComponentActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    inject_biometricPrompt(instance, (BiometricUtil) _biometricPromptProvider.get());
  }

  /**
   * Sets the field directly with a value that is already available. It compiles only while
   * _biometricPrompt stays visible to this package.
   */
  public static void inject_biometricPrompt(
      MandatoryIbanTransactionPinActivity instance, BiometricUtil _biometricPrompt) {
    instance._biometricPrompt = _biometricPrompt;
  }
}
