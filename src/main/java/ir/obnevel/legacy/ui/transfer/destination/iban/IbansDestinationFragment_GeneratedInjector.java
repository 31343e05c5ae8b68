/*
 * A Dagger component implements this to fill an IbansDestinationFragment's injected fields.
 */
package ir.obnevel.legacy.ui.transfer.destination.iban;

public interface IbansDestinationFragment_GeneratedInjector {
    void injectIbansDestinationFragment(IbansDestinationFragment ibansDestinationFragment);
}
