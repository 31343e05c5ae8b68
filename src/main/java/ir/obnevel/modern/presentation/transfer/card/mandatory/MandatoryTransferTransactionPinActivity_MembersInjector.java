/*
 * Fills a MandatoryTransferTransactionPinActivity's fields from three providers. On every call,
 * injectMembers pulls one object from each provider, delegates the theme manager and app config to
 * the base activity's injector, and sets the biometric helper itself through
 * inject_biometricPrompt.
 */
package ir.obnevel.modern.presentation.transfer.card.mandatory;

import dagger.internal.Provider;

import dagger.MembersInjector;


import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;
import ir.obnevel.core.presentation.login.BiometricUtil;

public final class MandatoryTransferTransactionPinActivity_MembersInjector implements MembersInjector<MandatoryTransferTransactionPinActivity> {
  private final Provider themeManagerProvider;

  private final Provider appConfigProvider;

  private final Provider _biometricPromptProvider;

  public MandatoryTransferTransactionPinActivity_MembersInjector(
      Provider themeManagerProvider, Provider appConfigProvider,
      Provider _biometricPromptProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this._biometricPromptProvider = _biometricPromptProvider;
  }

  public static MembersInjector<MandatoryTransferTransactionPinActivity> create(
      Provider themeManagerProvider, Provider appConfigProvider,
      Provider _biometricPromptProvider) {
    return new MandatoryTransferTransactionPinActivity_MembersInjector(themeManagerProvider, appConfigProvider, _biometricPromptProvider);
  }

  @Override
  public void injectMembers(MandatoryTransferTransactionPinActivity instance) {
    // Base-class fields go first, then this class's own field. Each get() happens once per
    // injection, so repeated calls may receive different objects depending on the providers.
    BaseComponentActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    inject_biometricPrompt(instance, (BiometricUtil) _biometricPromptProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible from this package; this method can
   * also be called on its own to set only that field.
   */
  public static void inject_biometricPrompt(MandatoryTransferTransactionPinActivity instance,
      BiometricUtil _biometricPrompt) {
    instance._biometricPrompt = _biometricPrompt;
  }
}
