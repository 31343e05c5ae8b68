/*
 * Declares the one method a component uses to inject a ChequeIssuanceSelectDepositFragment.
 */
package ir.obnevel.legacy.ui.cheque.issuance.selectdeposit;

public interface ChequeIssuanceSelectDepositFragment_GeneratedInjector {
  void injectChequeIssuanceSelectDepositFragment(
      ChequeIssuanceSelectDepositFragment chequeIssuanceSelectDepositFragment);
}
