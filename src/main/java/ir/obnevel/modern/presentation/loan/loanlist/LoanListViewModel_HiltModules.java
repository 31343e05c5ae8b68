/*
 * Groups two holders for the loan list view model: BindsModule presents it as a plain ViewModel,
 * and KeyModule's provide always answers true.
 */
package ir.obnevel.modern.presentation.loan.loanlist;

import androidx.lifecycle.ViewModel;

public final class LoanListViewModel_HiltModules {
  private LoanListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoanListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
