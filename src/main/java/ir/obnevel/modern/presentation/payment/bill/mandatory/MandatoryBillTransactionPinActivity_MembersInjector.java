/*
 * Sets a MandatoryBillTransactionPinActivity's injectable fields from three providers. The theme
 * manager and app config go through BaseComponentActivity_MembersInjector, then a BiometricUtil
 * from _biometricPromptProvider goes into the _biometricPrompt field. The constructor and create
 * only keep the providers, and values are fetched anew on each injectMembers call.
 */
package ir.obnevel.modern.presentation.payment.bill.mandatory;

import dagger.MembersInjector;
import dagger.internal.Provider;



import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;
import ir.obnevel.core.presentation.login.BiometricUtil;

public final class MandatoryBillTransactionPinActivity_MembersInjector implements MembersInjector {
  private final Provider themeManagerProvider;

  private final Provider appConfigProvider;

  private final Provider _biometricPromptProvider;

  public MandatoryBillTransactionPinActivity_MembersInjector(
      Provider themeManagerProvider, Provider appConfigProvider,
      Provider _biometricPromptProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this._biometricPromptProvider = _biometricPromptProvider;
  }

  public static MembersInjector create(
      Provider themeManagerProvider, Provider appConfigProvider,
      Provider _biometricPromptProvider) {
    return new MandatoryBillTransactionPinActivity_MembersInjector(themeManagerProvider, appConfigProvider, _biometricPromptProvider);
  }

  /**
   * The cast throws ClassCastException for any instance of another type.
   */
  public void injectMembers(Object instance) {
    injectMembers((MandatoryBillTransactionPinActivity) instance);
  }

  /**
   * Base-class fields are set first, then the activity's own field.
   */
  public void injectMembers(MandatoryBillTransactionPinActivity instance) {
    BaseComponentActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    inject_biometricPrompt(instance, (BiometricUtil) _biometricPromptProvider.get());
  }

  /**
   * Assigns the given BiometricUtil to _biometricPrompt; it is static, so it needs no injector
   * instance or provider.
   */
  public static void inject_biometricPrompt(MandatoryBillTransactionPinActivity instance,
      BiometricUtil _biometricPrompt) {
    instance._biometricPrompt = _biometricPrompt;
  }
}
