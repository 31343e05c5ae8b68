/*
 * Declares the one callback that fills in dependencies on a DepositTransferConfirmActivity
 * instance.
 */
package ir.obnevel.legacy.ui.transfer.confirm.deposit;

public interface DepositTransferConfirmActivity_GeneratedInjector {
  void injectDepositTransferConfirmActivity(DepositTransferConfirmActivity depositTransferConfirmActivity);
}
