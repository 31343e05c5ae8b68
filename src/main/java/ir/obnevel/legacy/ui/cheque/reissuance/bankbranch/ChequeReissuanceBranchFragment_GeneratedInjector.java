/*
 * Declares the one method through which the component injects ChequeReissuanceBranchFragment.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.bankbranch;

public interface ChequeReissuanceBranchFragment_GeneratedInjector {
  void injectChequeReissuanceBranchFragment(ChequeReissuanceBranchFragment chequeReissuanceBranchFragment);
}
