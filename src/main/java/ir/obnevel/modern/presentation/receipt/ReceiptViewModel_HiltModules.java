/*
 * Holds two nested modules for ReceiptViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule.provide() always returns true; private constructors stop instantiation.
 */
package ir.obnevel.modern.presentation.receipt;

import androidx.lifecycle.ViewModel;

public final class ReceiptViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ReceiptViewModel receiptViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private ReceiptViewModel_HiltModules() {
    }
}
