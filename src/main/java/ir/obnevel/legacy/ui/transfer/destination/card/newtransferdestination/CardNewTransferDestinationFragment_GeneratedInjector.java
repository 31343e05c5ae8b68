/*
 * Declares one void entry point that takes a CardNewTransferDestinationFragment for member
 * injection.
 */
package ir.obnevel.legacy.ui.transfer.destination.card.newtransferdestination;

public interface CardNewTransferDestinationFragment_GeneratedInjector {
  void injectCardNewTransferDestinationFragment(
      CardNewTransferDestinationFragment cardNewTransferDestinationFragment);
}
