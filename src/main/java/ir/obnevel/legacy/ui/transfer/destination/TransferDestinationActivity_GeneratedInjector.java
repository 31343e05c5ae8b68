/*
 * Declares the one callback that fills in dependencies on a TransferDestinationActivity instance.
 */
package ir.obnevel.legacy.ui.transfer.destination;

public interface TransferDestinationActivity_GeneratedInjector {
  void injectTransferDestinationActivity(TransferDestinationActivity transferDestinationActivity);
}
