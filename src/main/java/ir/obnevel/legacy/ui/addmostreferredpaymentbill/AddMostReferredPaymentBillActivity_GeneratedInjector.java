/*
 * Declares the method the Hilt base class calls on its component to inject
 * AddMostReferredPaymentBillActivity.
 */
package ir.obnevel.legacy.ui.addmostreferredpaymentbill;

public interface AddMostReferredPaymentBillActivity_GeneratedInjector {
  void injectAddMostReferredPaymentBillActivity(
      AddMostReferredPaymentBillActivity addMostReferredPaymentBillActivity);
}
