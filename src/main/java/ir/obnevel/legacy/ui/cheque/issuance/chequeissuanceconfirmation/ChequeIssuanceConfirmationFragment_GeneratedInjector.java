/*
 * Declares the single method a component implements to fill ChequeIssuanceConfirmationFragment's
 * injected members, so code holding the component can inject through this type.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequeissuanceconfirmation;

public interface ChequeIssuanceConfirmationFragment_GeneratedInjector {
  /**
   * Injects the dependencies into {@link
   * ir.obnevel.legacy.ui.cheque.issuance.chequeissuanceconfirmation.ChequeIssuanceConfirmationFragment}.
   */
  void injectChequeIssuanceConfirmationFragment(
      ChequeIssuanceConfirmationFragment chequeIssuanceConfirmationFragment);
}
