/*
 * Declares one method that takes a ChequeTransferSelectDepositFragment and injects its
 * dependencies into it.
 */
package ir.obnevel.legacy.ui.cheque.transfer.selectdeposit;

public interface ChequeTransferSelectDepositFragment_GeneratedInjector {
  void injectChequeTransferSelectDepositFragment(
      ChequeTransferSelectDepositFragment chequeTransferSelectDepositFragment);
}
