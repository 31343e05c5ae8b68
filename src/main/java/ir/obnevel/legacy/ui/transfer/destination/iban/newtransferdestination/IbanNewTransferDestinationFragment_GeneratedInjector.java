/*
 * A Dagger component implements this to fill an IbanNewTransferDestinationFragment's injected
 * fields.
 */
package ir.obnevel.legacy.ui.transfer.destination.iban.newtransferdestination;

public interface IbanNewTransferDestinationFragment_GeneratedInjector {
    void injectIbanNewTransferDestinationFragment(
            IbanNewTransferDestinationFragment ibanNewTransferDestinationFragment);
}
