/*
 * Declares the one method through which the component injects ChequeReissueConfirmFragment.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.confirm;

public interface ChequeReissueConfirmFragment_GeneratedInjector {
  void injectChequeReissueConfirmFragment(ChequeReissueConfirmFragment chequeReissueConfirmFragment);
}
