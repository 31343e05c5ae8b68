package ir.obnevel.modern.presentation.payment.bill.mandatory;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;
import ir.obnevel.core.presentation.login.BiometricUtil;

/**
 * Sets three fields: theme manager and app config on the base class, then _biometricPrompt.
 */
public final class MandatoryBillTransactionPinActivity_MembersInjector implements b_2 {
  private final d_2 themeManagerProvider;

  private final d_2 appConfigProvider;

  private final d_2 _biometricPromptProvider;

  public MandatoryBillTransactionPinActivity_MembersInjector(
      d_2 themeManagerProvider, d_2 appConfigProvider,
      d_2 _biometricPromptProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this._biometricPromptProvider = _biometricPromptProvider;
  }

  public static b_2 create(
      d_2 themeManagerProvider, d_2 appConfigProvider,
      d_2 _biometricPromptProvider) {
    return new MandatoryBillTransactionPinActivity_MembersInjector(themeManagerProvider, appConfigProvider, _biometricPromptProvider);
  }

  /**
   * Throws ClassCastException for any instance that is not a MandatoryBillTransactionPinActivity.
   */
  public void injectMembers(Object instance) {
    injectMembers((MandatoryBillTransactionPinActivity) instance);
  }

  public void injectMembers(MandatoryBillTransactionPinActivity instance) {
    BaseComponentActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    // The value from _biometricPromptProvider is cast to BiometricUtil; any other bound type fails
    // here at runtime.
    inject_biometricPrompt(instance, (BiometricUtil) _biometricPromptProvider.get());
  }

  /**
   * Static and writes the field directly, so _biometricPrompt must stay reachable from this
   * package.
   */
  public static void inject_biometricPrompt(MandatoryBillTransactionPinActivity instance,
      BiometricUtil _biometricPrompt) {
    instance._biometricPrompt = _biometricPrompt;
  }
}
