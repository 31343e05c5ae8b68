/*
 * Declares the single hook through which a component fills a ChequeSheetSearchFragment's injected
 * fields.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.search;

public interface ChequeSheetSearchFragment_GeneratedInjector {
  void injectChequeSheetSearchFragment(ChequeSheetSearchFragment chequeSheetSearchFragment);
}
