/*
 * Holds a binding of ChequeSharedViewMode to the ViewModel type and a KeyModule whose provide
 * method returns a constant flag.
 */
package ir.obnevel.modern.presentation.cheque.shared;

import androidx.lifecycle.ViewModel;

public final class ChequeSharedViewMode_HiltModules {
  private ChequeSharedViewMode_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChequeSharedViewMode viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; marks this view model's key as present.
     */
    public static boolean provide() {
      return true;
    }
  }
}
