/*
 * A single shared Provider that returns KeyModule.provide() as a boxed Boolean, so get() always
 * yields true.
 */
package ir.obnevel.modern.presentation.setcardpin.firstpin;

import dagger.internal.Provider;

public final class SetFirstPinViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    /**
     * The JVM initialises this holder on first access in create(), so exactly one instance is
     * built, lazily and without locks.
     */
    private abstract static class SingletonHolder {
        static final SetFirstPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetFirstPinViewModel_HiltModules_KeyModule_ProvideFactory();
    }


    public static SetFirstPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static boolean provide() {
        return SetFirstPinViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
