/*
 * Groups two holders for PaymentViewModel. KeyModule's provide() returns true in every case, and
 * BindsModule declares binds(), which maps a PaymentViewModel to the general ViewModel type.
 */
package ir.obnevel.modern.presentation.loan.payment;

import androidx.lifecycle.ViewModel;

public final class PaymentViewModel_HiltModules {
  private PaymentViewModel_HiltModules() {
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

    public abstract ViewModel binds(PaymentViewModel vm);
  }
}
