/*
 * Declares the one method through which the component injects ChequeReissueStatusFragment.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.chequestatus;

public interface ChequeReissueStatusFragment_GeneratedInjector {
  void injectChequeReissueStatusFragment(ChequeReissueStatusFragment chequeReissueStatusFragment);
}
