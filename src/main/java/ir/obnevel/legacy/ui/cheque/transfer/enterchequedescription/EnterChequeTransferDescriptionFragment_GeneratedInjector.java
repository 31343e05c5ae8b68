/*
 * Declares one method that takes an EnterChequeTransferDescriptionFragment and injects its
 * dependencies into it.
 */
package ir.obnevel.legacy.ui.cheque.transfer.enterchequedescription;

public interface EnterChequeTransferDescriptionFragment_GeneratedInjector {
  void injectEnterChequeTransferDescriptionFragment(EnterChequeTransferDescriptionFragment enterChequeTransferDescriptionFragment);
}
