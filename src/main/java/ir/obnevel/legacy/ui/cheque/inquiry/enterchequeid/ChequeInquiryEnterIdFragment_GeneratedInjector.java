/*
 * Declares the hook through which the Hilt component injects this inquiry fragment.
 */
package ir.obnevel.legacy.ui.cheque.inquiry.enterchequeid;

public interface ChequeInquiryEnterIdFragment_GeneratedInjector {
  void injectChequeInquiryEnterIdFragment(ChequeInquiryEnterIdFragment chequeInquiryEnterIdFragment);
}
