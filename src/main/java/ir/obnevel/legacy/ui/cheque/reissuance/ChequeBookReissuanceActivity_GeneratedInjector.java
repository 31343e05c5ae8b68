/*
 * Declares the one method through which the component injects ChequeBookReissuanceActivity.
 */
package ir.obnevel.legacy.ui.cheque.reissuance;

public interface ChequeBookReissuanceActivity_GeneratedInjector {
  void injectChequeBookReissuanceActivity(ChequeBookReissuanceActivity chequeBookReissuanceActivity);
}
