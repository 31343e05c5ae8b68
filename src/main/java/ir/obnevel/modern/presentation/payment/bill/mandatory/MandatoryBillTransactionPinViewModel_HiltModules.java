/*
 * Holds two Hilt module shapes for MandatoryBillTransactionPinViewModel: BindsModule binds it as a
 * ViewModel, and KeyModule.provide returns true, which the KeyModule provide factory passes on.
 */
package ir.obnevel.modern.presentation.payment.bill.mandatory;

import androidx.lifecycle.ViewModel;

public final class MandatoryBillTransactionPinViewModel_HiltModules {
  private MandatoryBillTransactionPinViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MandatoryBillTransactionPinViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
