/*
 * Declares the hook the generated component implements so the Hilt base activity can inject a
 * DepositDormantConfirmTransactionActivity.
 */
package ir.obnevel.legacy.ui.depositdormant.confirmtransaction;

public interface DepositDormantConfirmTransactionActivity_GeneratedInjector {
  void injectDepositDormantConfirmTransactionActivity(
      DepositDormantConfirmTransactionActivity depositDormantConfirmTransactionActivity);
}
