/*
 * Groups a binding of TransactionFilterViewModel to the ViewModel type together with the key
 * string that names it.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list.filters;

import androidx.lifecycle.ViewModel;

public final class TransactionFilterViewModel_HiltModules {
  private TransactionFilterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TransactionFilterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the model's fully qualified class name, written as a literal, so renaming the
      // class does not change it.
      return "ir.obnevel.legacy.newapp.presentation.transaction.list.filters.TransactionFilterViewModel";
    }
  }
}
