/*
 * Holds the two Hilt modules for MandatoryIbanTransactionPinViewModel. BindsModule binds the view
 * model as a ViewModel, and KeyModule supplies the boolean that the key factory returns.
 */
package ir.obnevel.modern.presentation.transfer.iban.mandatory;

import androidx.lifecycle.ViewModel;

public final class MandatoryIbanTransactionPinViewModel_HiltModules {
  private MandatoryIbanTransactionPinViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MandatoryIbanTransactionPinViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always true, with no other outcome.
      return true;
    }
  }
}
