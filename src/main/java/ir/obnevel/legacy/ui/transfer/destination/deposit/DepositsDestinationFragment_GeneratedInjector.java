/*
 * Declares one void entry point that takes a DepositsDestinationFragment to inject.
 */
package ir.obnevel.legacy.ui.transfer.destination.deposit;

public interface DepositsDestinationFragment_GeneratedInjector {
  void injectDepositsDestinationFragment(DepositsDestinationFragment depositsDestinationFragment);
}
