/*
 * Declares the one hook a Dagger component implements to fill the fields of a
 * ChequeHistoryDetailFragment.
 */
package ir.obnevel.legacy.ui.cheque.historydetail;

public interface ChequeHistoryDetailFragment_GeneratedInjector {
  void injectChequeHistoryDetailFragment(ChequeHistoryDetailFragment chequeHistoryDetailFragment);
}
