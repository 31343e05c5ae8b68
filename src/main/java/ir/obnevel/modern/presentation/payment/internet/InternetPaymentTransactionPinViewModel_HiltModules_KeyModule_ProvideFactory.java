/*
 * Exposes KeyModule's value as a Provider<Boolean>. KeyModule.provide() returns true, so get()
 * always returns Boolean.TRUE, and create() hands back one shared, stateless instance.
 */
package ir.obnevel.modern.presentation.payment.internet;

import dagger.internal.Provider;


public final class InternetPaymentTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {

    // Holds the shared factory instance.
    private abstract static class InstanceHolder {
        /**
         * Initialized on first access to InstanceHolder, which only create() performs, so the
         * instance is built lazily and once per class loader.
         */
        static final InternetPaymentTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InternetPaymentTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static InternetPaymentTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return InternetPaymentTransactionPinViewModel_HiltModules.KeyModule.provide();
    }
}
