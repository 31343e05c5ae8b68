/*
 * Declares the entry point the DI component implements to inject a
 * ChequeTransferReceiversFragment.
 */
package ir.obnevel.legacy.ui.cheque.transfer.chequereceivers;

public interface ChequeTransferReceiversFragment_GeneratedInjector {

  void injectChequeTransferReceiversFragment(
      ChequeTransferReceiversFragment chequeTransferReceiversFragment);
}
