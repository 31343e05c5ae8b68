/*
 * Exposes the KeyModule's class-name key as a Provider<String>, shared through a single lazily
 * created instance.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.detail;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartableDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static CartableDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return CartableDetailViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Passes the key through Preconditions.c before returning it; the cast restores the String
        // type.
        return (String) Preconditions.c(CartableDetailViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * Holder idiom: the JVM creates INSTANCE only when create first touches this class, without
     * explicit locking.
     */
    private static final class InstanceHolder {
        private static final CartableDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartableDetailViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
