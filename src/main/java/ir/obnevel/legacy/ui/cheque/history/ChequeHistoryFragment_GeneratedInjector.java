/*
 * Declares the one hook a Dagger component implements to fill the fields of a
 * ChequeHistoryFragment.
 */
package ir.obnevel.legacy.ui.cheque.history;

public interface ChequeHistoryFragment_GeneratedInjector {
  void injectChequeHistoryFragment(ChequeHistoryFragment chequeHistoryFragment);
}
