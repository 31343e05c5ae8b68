/*
 * Holds two non-instantiable classes. BindsModule declares a binding of TransactionsListViewModel
 * as a ViewModel. KeyModule returns the view model's fully qualified class name as its key.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list;

import androidx.lifecycle.ViewModel;

public final class TransactionsListViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(TransactionsListViewModel transactionsListViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The key is a string literal, so renaming or moving the view model class leaves it
            // stale.
            return "ir.obnevel.legacy.newapp.presentation.transaction.list.TransactionsListViewModel";
        }
    }

    private TransactionsListViewModel_HiltModules() {
    }
}
