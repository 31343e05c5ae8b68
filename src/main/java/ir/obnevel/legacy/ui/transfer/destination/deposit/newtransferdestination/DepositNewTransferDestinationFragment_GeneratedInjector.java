/*
 * Declares one void entry point that takes a DepositNewTransferDestinationFragment for member
 * injection.
 */
package ir.obnevel.legacy.ui.transfer.destination.deposit.newtransferdestination;

public interface DepositNewTransferDestinationFragment_GeneratedInjector {
  void injectDepositNewTransferDestinationFragment(
      DepositNewTransferDestinationFragment depositNewTransferDestinationFragment);
}
