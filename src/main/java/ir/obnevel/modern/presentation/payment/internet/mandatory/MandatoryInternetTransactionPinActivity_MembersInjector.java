/*
 * Fills the mandatory internet PIN activity's injected members from three providers.
 * injectMembers() sets the theme manager and app config through the base activity's injector
 * helpers, then assigns the biometric field directly.
 */
package ir.obnevel.modern.presentation.payment.internet.mandatory;

import dagger.internal.Provider;

import dagger.MembersInjector;


import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;
import ir.obnevel.core.presentation.login.BiometricUtil;

public final class MandatoryInternetTransactionPinActivity_MembersInjector implements MembersInjector<MandatoryInternetTransactionPinActivity> {
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<BiometricUtil> _biometricPromptProvider;
    private final Provider<ActivityThemeManager> themeManagerProvider;

    /**
     * Arguments come in the order theme manager, app config, biometric util, and create() takes
     * the same order.
     */
    public MandatoryInternetTransactionPinActivity_MembersInjector(Provider<ActivityThemeManager> provider, Provider<AppConfig> provider2, Provider<BiometricUtil> provider3) {
        this.themeManagerProvider = provider;
        this.appConfigProvider = provider2;
        this._biometricPromptProvider = provider3;
    }

    @Override
    public void injectMembers(MandatoryInternetTransactionPinActivity mandatoryInternetTransactionPinActivity) {
        // Each provider is read on every injectMembers() call, so the activity gets whatever
        // instances the providers yield at that time.
        BaseComponentActivity_MembersInjector.injectThemeManager(mandatoryInternetTransactionPinActivity, this.themeManagerProvider.get());
        BaseComponentActivity_MembersInjector.injectAppConfig(mandatoryInternetTransactionPinActivity, this.appConfigProvider.get());
        // Assigned directly, so _biometricPrompt must stay visible to this package.
        mandatoryInternetTransactionPinActivity._biometricPrompt = this._biometricPromptProvider.get();
    }

    public static MembersInjector<MandatoryInternetTransactionPinActivity> create(Provider<ActivityThemeManager> provider, Provider<AppConfig> provider2, Provider<BiometricUtil> provider3) {
        return new MandatoryInternetTransactionPinActivity_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Sets only the biometric field from an instance already at hand, without touching the
     * providers or the base members.
     */
    public static void inject_biometricPrompt(MandatoryInternetTransactionPinActivity mandatoryInternetTransactionPinActivity, BiometricUtil biometricUtil) {
        mandatoryInternetTransactionPinActivity._biometricPrompt = biometricUtil;
    }
}
