/*
 * Holds two nested modules for SetFirstPinViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule.provide() always returns true; private constructors stop instantiation.
 */
package ir.obnevel.modern.presentation.setcardpin.firstpin;

import androidx.lifecycle.ViewModel;

public final class SetFirstPinViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SetFirstPinViewModel setFirstPinViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private SetFirstPinViewModel_HiltModules() {
    }
}
