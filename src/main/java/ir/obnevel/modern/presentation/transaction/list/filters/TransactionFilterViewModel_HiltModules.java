/*
 * Holds two nested module shapes for TransactionFilterViewModel: BindsModule binds it as a
 * ViewModel, and KeyModule's provide returns true.
 */
package ir.obnevel.modern.presentation.transaction.list.filters;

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

    public static boolean provide() {
      return true;
    }
  }
}
