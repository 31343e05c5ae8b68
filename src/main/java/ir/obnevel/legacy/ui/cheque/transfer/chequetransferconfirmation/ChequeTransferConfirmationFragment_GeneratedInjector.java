/*
 * Contract a Hilt component implements to inject a ChequeTransferConfirmationFragment.
 */
package ir.obnevel.legacy.ui.cheque.transfer.chequetransferconfirmation;

public interface ChequeTransferConfirmationFragment_GeneratedInjector {
  void injectChequeTransferConfirmationFragment(
      ChequeTransferConfirmationFragment chequeTransferConfirmationFragment);
}
