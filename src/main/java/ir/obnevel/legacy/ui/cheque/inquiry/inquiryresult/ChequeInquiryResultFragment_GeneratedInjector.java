/*
 * Declares the one hook a Dagger component implements to fill the fields of a
 * ChequeInquiryResultFragment.
 */
package ir.obnevel.legacy.ui.cheque.inquiry.inquiryresult;

public interface ChequeInquiryResultFragment_GeneratedInjector {
  void injectChequeInquiryResultFragment(ChequeInquiryResultFragment chequeInquiryResultFragment);
}
