/*
 * Holds two nested modules for the enter-amount view model. BindsModule exposes the concrete view
 * model as a ViewModel, and KeyModule.provide always returns true. Private constructors keep every
 * class here from being instantiated.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.enteramount;

import androidx.lifecycle.ViewModel;

public final class DigitalRialTransferEnterAmountViewModel_HiltModules {
  private DigitalRialTransferEnterAmountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DigitalRialTransferEnterAmountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
