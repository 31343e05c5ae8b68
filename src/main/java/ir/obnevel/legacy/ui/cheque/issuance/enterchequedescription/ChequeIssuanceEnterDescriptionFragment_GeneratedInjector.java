/*
 * Declares the one method a component uses to inject the fields of a
 * ChequeIssuanceEnterDescriptionFragment.
 */
package ir.obnevel.legacy.ui.cheque.issuance.enterchequedescription;

public interface ChequeIssuanceEnterDescriptionFragment_GeneratedInjector {
  void injectChequeIssuanceEnterDescriptionFragment(
      ChequeIssuanceEnterDescriptionFragment chequeIssuanceEnterDescriptionFragment);
}
