/*
 * Declares the hook that injects a ChequeTransferEnterIdFragment's members.
 */
package ir.obnevel.legacy.ui.cheque.transfer.enterchequeid;

public interface ChequeTransferEnterIdFragment_GeneratedInjector {
  void injectChequeTransferEnterIdFragment(ChequeTransferEnterIdFragment chequeTransferEnterIdFragment);
}
