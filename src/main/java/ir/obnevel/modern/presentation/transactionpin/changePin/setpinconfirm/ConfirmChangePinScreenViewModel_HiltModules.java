/*
 * Holds two module classes for ConfirmChangePinScreenViewModel: BindsModule exposes it as an
 * androidx ViewModel, and KeyModule supplies a constant true flag for it.
 */
package ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm;

import androidx.lifecycle.ViewModel;

public final class ConfirmChangePinScreenViewModel_HiltModules {
  private ConfirmChangePinScreenViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ConfirmChangePinScreenViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
