/*
 * Holds two Dagger modules for the dialog view model. BindsModule binds
 * PoapPinCodeGeneratorDialogViewModel as a ViewModel. KeyModule.provide always returns true for
 * the key factory to read.
 */
package ir.obnevel.modern.presentation.poap.dialog;

import androidx.lifecycle.ViewModel;

public final class PoapPinCodeGeneratorDialogViewModel_HiltModules {
    private PoapPinCodeGeneratorDialogViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        public abstract ViewModel binds(PoapPinCodeGeneratorDialogViewModel poapPinCodeGeneratorDialogViewModel);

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
