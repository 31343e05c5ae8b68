/*
 * Declares the hook through which the Hilt component injects this issuance fragment.
 */
package ir.obnevel.legacy.ui.cheque.issuance.enterchequeid;

public interface ChequeIssuanceEnterIdFragment_GeneratedInjector {
  void injectChequeIssuanceEnterIdFragment(ChequeIssuanceEnterIdFragment chequeIssuanceEnterIdFragment);
}
