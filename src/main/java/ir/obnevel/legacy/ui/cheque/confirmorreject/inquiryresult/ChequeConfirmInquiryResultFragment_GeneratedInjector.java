/*
 * Declares the method a component uses to inject a ChequeConfirmInquiryResultFragment.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.inquiryresult;

public interface ChequeConfirmInquiryResultFragment_GeneratedInjector {
  void injectChequeConfirmInquiryResultFragment(
      ChequeConfirmInquiryResultFragment chequeConfirmInquiryResultFragment);
}
