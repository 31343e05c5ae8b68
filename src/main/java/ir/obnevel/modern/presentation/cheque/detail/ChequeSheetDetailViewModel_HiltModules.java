/*
 * Groups two holders for ChequeSheetDetailViewModel: BindsModule maps it to the ViewModel type,
 * and KeyModule supplies a constant flag.
 */
package ir.obnevel.modern.presentation.cheque.detail;

import androidx.lifecycle.ViewModel;

public final class ChequeSheetDetailViewModel_HiltModules {
  private ChequeSheetDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChequeSheetDetailViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, marking this view model's key as present.
     */
    public static boolean provide() {
      return true;
    }
  }
}
