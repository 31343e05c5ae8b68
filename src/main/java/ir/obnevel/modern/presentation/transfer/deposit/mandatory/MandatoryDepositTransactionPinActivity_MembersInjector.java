/*
 * Fills in the fields of a MandatoryDepositTransactionPinActivity from three providers fixed at
 * construction. injectMembers sets the theme manager and app config through the
 * BaseComponentActivity injector helpers, then writes the biometric helper straight into the
 * activity's _biometricPrompt field. The Object overload casts and forwards to the typed one, so
 * passing any other type throws ClassCastException.
 */
package ir.obnevel.modern.presentation.transfer.deposit.mandatory;

import dagger.MembersInjector;
import dagger.internal.Provider;



import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;
import ir.obnevel.core.presentation.login.BiometricUtil;

public final class MandatoryDepositTransactionPinActivity_MembersInjector implements MembersInjector {
  private final Provider themeManagerProvider;

  private final Provider appConfigProvider;

  private final Provider _biometricPromptProvider;

  public MandatoryDepositTransactionPinActivity_MembersInjector(
      Provider themeManagerProvider, Provider appConfigProvider,
      Provider _biometricPromptProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this._biometricPromptProvider = _biometricPromptProvider;
  }

  public static MembersInjector create(
      Provider themeManagerProvider, Provider appConfigProvider,
      Provider _biometricPromptProvider) {
    return new MandatoryDepositTransactionPinActivity_MembersInjector(themeManagerProvider, appConfigProvider, _biometricPromptProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((MandatoryDepositTransactionPinActivity) instance);
  }

  /**
   * Each provider is asked once per injection, and the activity keeps whatever that call returns;
   * a provider of the wrong type fails at its cast, after the earlier fields are already set.
   */
  public void injectMembers(MandatoryDepositTransactionPinActivity instance) {
    BaseComponentActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    inject_biometricPrompt(instance, (BiometricUtil) _biometricPromptProvider.get());
  }

  /**
   * Being public and static, this can set the field without an injector instance; the direct write
   * needs _biometricPrompt to be accessible from this package.
   */
  public static void inject_biometricPrompt(MandatoryDepositTransactionPinActivity instance,
      BiometricUtil biometricPrompt) {
    instance._biometricPrompt = biometricPrompt;
  }
}
