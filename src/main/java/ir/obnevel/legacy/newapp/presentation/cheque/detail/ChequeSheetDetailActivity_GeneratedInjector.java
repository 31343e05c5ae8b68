/*
 * Declares the method the injection component uses to fill ChequeSheetDetailActivity's fields.
 */
package ir.obnevel.legacy.newapp.presentation.cheque.detail;

public interface ChequeSheetDetailActivity_GeneratedInjector {
  void injectChequeSheetDetailActivity(ChequeSheetDetailActivity chequeSheetDetailActivity);
}
