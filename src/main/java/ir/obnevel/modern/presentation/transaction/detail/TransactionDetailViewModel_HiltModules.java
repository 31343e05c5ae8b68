/*
 * Pairs two holders for TransactionDetailViewModel. BindsModule presents it as a ViewModel through
 * an abstract method, and KeyModule's provide() always returns true. Each class has a private
 * constructor, so none can be instantiated.
 */
package ir.obnevel.modern.presentation.transaction.detail;

import androidx.lifecycle.ViewModel;

public final class TransactionDetailViewModel_HiltModules {
    private TransactionDetailViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(TransactionDetailViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
