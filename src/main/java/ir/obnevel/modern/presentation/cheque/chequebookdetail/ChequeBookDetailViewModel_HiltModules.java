/*
 * Holds two Hilt modules for ChequeBookDetailViewModel: BindsModule binds the view model as a
 * ViewModel, and KeyModule supplies a constant true flag.
 */
package ir.obnevel.modern.presentation.cheque.chequebookdetail;

import androidx.lifecycle.ViewModel;

public final class ChequeBookDetailViewModel_HiltModules {
  private ChequeBookDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChequeBookDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
