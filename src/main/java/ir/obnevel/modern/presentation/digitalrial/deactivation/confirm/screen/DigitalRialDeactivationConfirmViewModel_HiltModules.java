/*
 * Declares how DigitalRialDeactivationConfirmViewModel is registered. The view model is bound as a
 * ViewModel, and a constant key flag is set.
 */
package ir.obnevel.modern.presentation.digitalrial.deactivation.confirm.screen;

import androidx.lifecycle.ViewModel;

public final class DigitalRialDeactivationConfirmViewModel_HiltModules {
    private DigitalRialDeactivationConfirmViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(DigitalRialDeactivationConfirmViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always true. The KeyModule ProvideFactory in this package returns this value.
         */
        public static boolean provide() {
            return true;
        }
    }
}
