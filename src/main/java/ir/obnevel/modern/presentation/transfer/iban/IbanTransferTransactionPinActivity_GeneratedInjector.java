/*
 * Declares the one method the Hilt component exposes to fill in the fields of an
 * IbanTransferTransactionPinActivity.
 */
package ir.obnevel.modern.presentation.transfer.iban;

public interface IbanTransferTransactionPinActivity_GeneratedInjector {
  void injectIbanTransferTransactionPinActivity(IbanTransferTransactionPinActivity activity);
}
