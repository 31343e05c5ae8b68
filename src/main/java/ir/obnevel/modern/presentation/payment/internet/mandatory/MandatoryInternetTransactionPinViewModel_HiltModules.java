/*
 * Holds two module shapes for the mandatory internet PIN view model: KeyModule.provide() always
 * returns true, and BindsModule's abstract binds() exposes the view model as a ViewModel. The
 * outer class and both nested classes have private constructors.
 */
package ir.obnevel.modern.presentation.payment.internet.mandatory;

import androidx.lifecycle.ViewModel;

public final class MandatoryInternetTransactionPinViewModel_HiltModules {
    private MandatoryInternetTransactionPinViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(MandatoryInternetTransactionPinViewModel mandatoryInternetTransactionPinViewModel);
    }
}
