/*
 * Holds the binding and key declarations that register ChequeSheetDetailViewModel with the
 * injection graph; none of these classes can be instantiated.
 */
package ir.obnevel.legacy.newapp.presentation.cheque.detail;

import androidx.lifecycle.ViewModel;

public final class ChequeSheetDetailViewModel_HiltModules {
  private ChequeSheetDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChequeSheetDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the fully qualified name of ChequeSheetDetailViewModel.
      return "ir.obnevel.legacy.newapp.presentation.cheque.detail.ChequeSheetDetailViewModel";
    }
  }
}
