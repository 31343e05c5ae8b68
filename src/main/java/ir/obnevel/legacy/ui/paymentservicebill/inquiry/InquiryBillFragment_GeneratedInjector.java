/*
 * Contract the generated component implements to fill an inquiry bill fragment's injected fields.
 */
package ir.obnevel.legacy.ui.paymentservicebill.inquiry;

public interface InquiryBillFragment_GeneratedInjector {
  void injectInquiryBillFragment(InquiryBillFragment inquiryBillFragment);
}
