/*
 * Declares the one method a component uses to inject a ChequeSheetFilterFragment.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.filter;

public interface ChequeSheetFilterFragment_GeneratedInjector {
  void injectChequeSheetFilterFragment(ChequeSheetFilterFragment chequeSheetFilterFragment);
}
