/*
 * Declares the method a component uses to inject a ChequeSheetSearchActivity.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard;

public interface ChequeSheetSearchActivity_GeneratedInjector {
  void injectChequeSheetSearchActivity(ChequeSheetSearchActivity chequeSheetSearchActivity);
}
