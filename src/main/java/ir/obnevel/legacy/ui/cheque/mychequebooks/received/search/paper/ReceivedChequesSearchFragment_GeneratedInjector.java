/*
 * Declares one method through which a ReceivedChequesSearchFragment instance is handed over for
 * injection.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.paper;

public interface ReceivedChequesSearchFragment_GeneratedInjector {
    void injectReceivedChequesSearchFragment(ReceivedChequesSearchFragment receivedChequesSearchFragment);
}
