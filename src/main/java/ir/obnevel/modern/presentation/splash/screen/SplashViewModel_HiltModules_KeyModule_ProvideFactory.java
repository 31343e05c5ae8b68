/*
 * Exposes KeyModule's constant true as a Provider<Boolean>. get() boxes what provide() returns,
 * and create() hands out one shared instance.
 */
package ir.obnevel.modern.presentation.splash.screen;

import dagger.internal.Provider;

public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static SplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SplashViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The JVM builds INSTANCE once, on first use of this holder, even with concurrent callers.
     */
    private static final class InstanceHolder {
        static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
