/*
 * Declares the single method a component implements to fill ChequeIssuanceMostReferredFragment's
 * injected members, so code holding the component can inject through this type.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequereceivers.mostreferred;

public interface ChequeIssuanceMostReferredFragment_GeneratedInjector {
  /**
   * Injects the dependencies into {@link
   * ir.obnevel.legacy.ui.cheque.issuance.chequereceivers.mostreferred.ChequeIssuanceMostReferredFragment}.
   */
  void injectChequeIssuanceMostReferredFragment(
      ChequeIssuanceMostReferredFragment chequeIssuanceMostReferredFragment);
}
