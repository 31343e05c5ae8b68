/*
 * Groups the bindings for PaymentWithIdTransactionPinViewModel. BindsModule maps it to the
 * ViewModel type, and KeyModule.provide() always returns true. Both private constructors block
 * instances.
 */
package ir.obnevel.modern.presentation.payment.paymentid;

import androidx.lifecycle.ViewModel;

public final class PaymentWithIdTransactionPinViewModel_HiltModules {
  private PaymentWithIdTransactionPinViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PaymentWithIdTransactionPinViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
