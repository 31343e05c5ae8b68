/*
 * Holds two Hilt modules for ChequeBookListViewModel: BindsModule binds the view model as a
 * ViewModel, and KeyModule supplies a constant true flag.
 */
package ir.obnevel.modern.presentation.cheque.chequebook;

import androidx.lifecycle.ViewModel;

public final class ChequeBookListViewModel_HiltModules {
  private ChequeBookListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChequeBookListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
