/*
 * Pairs two holders for TransactionsListViewModel. BindsModule presents it as a ViewModel through
 * an abstract method, and KeyModule's provide() always returns true. Private constructors keep all
 * three classes from being instantiated.
 */
package ir.obnevel.modern.presentation.transaction.list;

import androidx.lifecycle.ViewModel;

public final class TransactionsListViewModel_HiltModules {
    private TransactionsListViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(TransactionsListViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
