/*
 * Pairs a binding of DigitalChequeConfirmViewModel to the ViewModel type with a KeyModule whose
 * provide method returns a constant flag.
 */
package ir.obnevel.modern.presentation.cheque.digital;

import androidx.lifecycle.ViewModel;

public final class DigitalChequeConfirmViewModel_HiltModules {
  private DigitalChequeConfirmViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DigitalChequeConfirmViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant true that marks this view model's key as present.
     */
    public static boolean provide() {
      return true;
    }
  }
}
