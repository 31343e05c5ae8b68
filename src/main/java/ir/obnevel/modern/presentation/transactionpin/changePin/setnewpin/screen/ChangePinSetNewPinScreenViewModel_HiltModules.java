/*
 * Holds two module classes for ChangePinSetNewPinScreenViewModel: BindsModule exposes it as an
 * androidx ViewModel, and KeyModule supplies a constant true flag for it.
 */
package ir.obnevel.modern.presentation.transactionpin.changePin.setnewpin.screen;

import androidx.lifecycle.ViewModel;

public final class ChangePinSetNewPinScreenViewModel_HiltModules {
  private ChangePinSetNewPinScreenViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangePinSetNewPinScreenViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
