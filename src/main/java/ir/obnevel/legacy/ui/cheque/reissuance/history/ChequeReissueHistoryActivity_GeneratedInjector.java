/*
 * Contract a Hilt component implements to inject a ChequeReissueHistoryActivity.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.history;

public interface ChequeReissueHistoryActivity_GeneratedInjector {
  void injectChequeReissueHistoryActivity(ChequeReissueHistoryActivity chequeReissueHistoryActivity);
}
