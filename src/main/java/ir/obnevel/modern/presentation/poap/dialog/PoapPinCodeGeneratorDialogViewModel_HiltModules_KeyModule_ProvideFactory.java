/*
 * Exposes the dialog KeyModule's boolean as a provider. create returns one shared instance that
 * InstanceHolder initialises lazily on first use. get boxes provide's result, which comes from
 * KeyModule and is always true.
 */
package ir.obnevel.modern.presentation.poap.dialog;

import dagger.internal.Provider;


public final class PoapPinCodeGeneratorDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    private abstract static class InstanceHolder {
        static final PoapPinCodeGeneratorDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PoapPinCodeGeneratorDialogViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public static PoapPinCodeGeneratorDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PoapPinCodeGeneratorDialogViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
