/*
 * Holds two Hilt module shapes for BillPaymentTransactionPinViewModel: BindsModule binds it as a
 * ViewModel, and KeyModule.provide returns true, which the KeyModule provide factory forwards.
 */
package ir.obnevel.modern.presentation.payment.bill;

import androidx.lifecycle.ViewModel;

public final class BillPaymentTransactionPinViewModel_HiltModules {
  private BillPaymentTransactionPinViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BillPaymentTransactionPinViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
