/*
 * Groups two holders for the shared loan view model: BindsModule presents it as a plain ViewModel,
 * and KeyModule's provide always answers true.
 */
package ir.obnevel.modern.presentation.loan;

import androidx.lifecycle.ViewModel;

public final class LoanSharedViewModel_HiltModules {
  private LoanSharedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoanSharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
