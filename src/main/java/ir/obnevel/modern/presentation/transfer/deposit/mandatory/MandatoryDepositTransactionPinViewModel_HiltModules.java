/*
 * Holds two modules for MandatoryDepositTransactionPinViewModel: a key module whose provide()
 * always returns true, and an abstract binds module that exposes the view model as a ViewModel.
 * Private constructors keep all three classes from being instantiated.
 */
package ir.obnevel.modern.presentation.transfer.deposit.mandatory;

import androidx.lifecycle.ViewModel;

public final class MandatoryDepositTransactionPinViewModel_HiltModules {
  private MandatoryDepositTransactionPinViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MandatoryDepositTransactionPinViewModel vm);
  }
}
