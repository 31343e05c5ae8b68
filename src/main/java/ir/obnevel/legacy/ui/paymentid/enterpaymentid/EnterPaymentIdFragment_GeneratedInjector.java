/*
 * Declares the one method a component uses to inject an EnterPaymentIdFragment.
 */
package ir.obnevel.legacy.ui.paymentid.enterpaymentid;

public interface EnterPaymentIdFragment_GeneratedInjector {
  void injectEnterPaymentIdFragment(EnterPaymentIdFragment enterPaymentIdFragment);
}
