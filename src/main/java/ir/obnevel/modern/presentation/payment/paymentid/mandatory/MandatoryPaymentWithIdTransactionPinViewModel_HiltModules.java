/*
 * Groups the bindings for MandatoryPaymentWithIdTransactionPinViewModel. BindsModule maps it to
 * ViewModel, and KeyModule.provide() always returns true. Private constructors prevent instances.
 */
package ir.obnevel.modern.presentation.payment.paymentid.mandatory;

import androidx.lifecycle.ViewModel;

public final class MandatoryPaymentWithIdTransactionPinViewModel_HiltModules {
  private MandatoryPaymentWithIdTransactionPinViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MandatoryPaymentWithIdTransactionPinViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
