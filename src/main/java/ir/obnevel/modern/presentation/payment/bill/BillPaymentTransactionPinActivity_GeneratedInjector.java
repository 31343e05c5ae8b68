/*
 * Contract the component implements so Hilt_BillPaymentTransactionPinActivity.inject can fill a
 * BillPaymentTransactionPinActivity.
 */
package ir.obnevel.modern.presentation.payment.bill;

public interface BillPaymentTransactionPinActivity_GeneratedInjector {
  void injectBillPaymentTransactionPinActivity(BillPaymentTransactionPinActivity activity);
}
