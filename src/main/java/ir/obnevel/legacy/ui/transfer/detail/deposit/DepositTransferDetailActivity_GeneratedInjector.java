/*
 * Declares the one method a Dagger component uses to fill the injectable fields of a
 * DepositTransferDetailActivity.
 */
package ir.obnevel.legacy.ui.transfer.detail.deposit;

public interface DepositTransferDetailActivity_GeneratedInjector {
  void injectDepositTransferDetailActivity(DepositTransferDetailActivity activity);
}
