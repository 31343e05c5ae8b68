/*
 * Declares the one callback that fills in dependencies on an IbanTransferConfirmActivity instance.
 */
package ir.obnevel.legacy.ui.transfer.confirm.iban;

public interface IbanTransferConfirmActivity_GeneratedInjector {
  void injectIbanTransferConfirmActivity(IbanTransferConfirmActivity ibanTransferConfirmActivity);
}
