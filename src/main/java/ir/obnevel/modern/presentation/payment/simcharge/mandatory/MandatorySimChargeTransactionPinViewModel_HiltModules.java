/*
 * Holds two Hilt modules for the view model: KeyModule.provide() always returns true, and
 * BindsModule declares the binding that exposes MandatorySimChargeTransactionPinViewModel as a
 * plain ViewModel.
 */
package ir.obnevel.modern.presentation.payment.simcharge.mandatory;

import androidx.lifecycle.ViewModel;

public final class MandatorySimChargeTransactionPinViewModel_HiltModules {
  private MandatorySimChargeTransactionPinViewModel_HiltModules() {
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

    public abstract ViewModel binds(MandatorySimChargeTransactionPinViewModel vm);
  }
}
