/*
 * Holds two Dagger modules for the bottom-sheet view model. BindsModule binds
 * PoapBottomSheetPinCodeGeneratorViewModel as a ViewModel. KeyModule.provide always returns true,
 * the value that the key factory class reads.
 */
package ir.obnevel.modern.presentation.poap.bottomsheet;

import androidx.lifecycle.ViewModel;

public final class PoapBottomSheetPinCodeGeneratorViewModel_HiltModules {
    private PoapBottomSheetPinCodeGeneratorViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        public abstract ViewModel binds(PoapBottomSheetPinCodeGeneratorViewModel poapBottomSheetPinCodeGeneratorViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
