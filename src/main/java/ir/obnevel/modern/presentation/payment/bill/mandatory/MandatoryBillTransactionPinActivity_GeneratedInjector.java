/*
 * Contract the component implements so Hilt_MandatoryBillTransactionPinActivity.inject can fill a
 * MandatoryBillTransactionPinActivity.
 */
package ir.obnevel.modern.presentation.payment.bill.mandatory;

public interface MandatoryBillTransactionPinActivity_GeneratedInjector {
  void injectMandatoryBillTransactionPinActivity(MandatoryBillTransactionPinActivity activity);
}
