/*
 * Holds two Hilt modules for the view model: KeyModule.provide() always returns true, and
 * BindsModule declares the binding that exposes SimChargePaymentTransactionPinViewModel as a plain
 * ViewModel.
 */
package ir.obnevel.modern.presentation.payment.simcharge;

import androidx.lifecycle.ViewModel;

public final class SimChargePaymentTransactionPinViewModel_HiltModules {
  private SimChargePaymentTransactionPinViewModel_HiltModules() {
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

    public abstract ViewModel binds(SimChargePaymentTransactionPinViewModel vm);
  }
}
