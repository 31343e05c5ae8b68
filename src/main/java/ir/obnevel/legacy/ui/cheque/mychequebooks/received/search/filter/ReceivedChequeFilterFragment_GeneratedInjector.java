/*
 * Declares one method through which a ReceivedChequeFilterFragment instance is handed over for
 * injection.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.filter;

public interface ReceivedChequeFilterFragment_GeneratedInjector {
    void injectReceivedChequeFilterFragment(ReceivedChequeFilterFragment receivedChequeFilterFragment);
}
