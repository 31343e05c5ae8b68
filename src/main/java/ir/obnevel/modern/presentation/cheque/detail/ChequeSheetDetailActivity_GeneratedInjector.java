/*
 * Callback that the component implements to inject members into a ChequeSheetDetailActivity.
 */
package ir.obnevel.modern.presentation.cheque.detail;

public interface ChequeSheetDetailActivity_GeneratedInjector {
  void injectChequeSheetDetailActivity(ChequeSheetDetailActivity chequeSheetDetailActivity);
}
