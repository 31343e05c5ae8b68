/*
 * Exposes KeyModule's boolean as a Dagger provider. create returns one shared instance held in
 * InstanceHolder, which the class loader only initialises on first use. get boxes the value from
 * provide, which delegates to KeyModule and therefore always yields true.
 */
package ir.obnevel.modern.presentation.poap.bottomsheet;

import dagger.internal.Provider;


public final class PoapBottomSheetPinCodeGeneratorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    private abstract static class InstanceHolder {
        static final PoapBottomSheetPinCodeGeneratorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PoapBottomSheetPinCodeGeneratorViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public static PoapBottomSheetPinCodeGeneratorViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PoapBottomSheetPinCodeGeneratorViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
