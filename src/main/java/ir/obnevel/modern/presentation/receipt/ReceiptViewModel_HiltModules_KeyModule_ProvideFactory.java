/*
 * A single shared Provider that returns KeyModule.provide() as a boxed Boolean, so get() always
 * yields true.
 */
package ir.obnevel.modern.presentation.receipt;

import dagger.internal.Provider;


public final class ReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    /**
     * The JVM initialises this holder on first access in create(), so the instance is built once,
     * lazily, without locks.
     */
    private abstract static class SingletonHolder {
        static final ReceiptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiptViewModel_HiltModules_KeyModule_ProvideFactory();
    }


    public static ReceiptViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static boolean provide() {
        return ReceiptViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
