/*
 * Contract a Hilt component implements to inject a ChequeTransferMostReferredsFragment.
 */
package ir.obnevel.legacy.ui.cheque.transfer.chequereceivers.mostreferreds;

public interface ChequeTransferMostReferredsFragment_GeneratedInjector {
  void injectChequeTransferMostReferredsFragment(
      ChequeTransferMostReferredsFragment chequeTransferMostReferredsFragment);
}
