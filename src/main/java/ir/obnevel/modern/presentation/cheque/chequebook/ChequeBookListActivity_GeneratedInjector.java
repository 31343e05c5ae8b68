/*
 * Declares the hook a Hilt component implements to inject a ChequeBookListActivity.
 */
package ir.obnevel.modern.presentation.cheque.chequebook;

public interface ChequeBookListActivity_GeneratedInjector {
  void injectChequeBookListActivity(ChequeBookListActivity chequeBookListActivity);
}
