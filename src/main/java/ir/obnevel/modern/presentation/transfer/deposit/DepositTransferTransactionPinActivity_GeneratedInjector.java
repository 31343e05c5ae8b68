/*
 * Declares the one method the generated component implements to inject the fields of a
 * DepositTransferTransactionPinActivity.
 */
package ir.obnevel.modern.presentation.transfer.deposit;

public interface DepositTransferTransactionPinActivity_GeneratedInjector {
  void injectDepositTransferTransactionPinActivity(
      DepositTransferTransactionPinActivity depositTransferTransactionPinActivity);
}
