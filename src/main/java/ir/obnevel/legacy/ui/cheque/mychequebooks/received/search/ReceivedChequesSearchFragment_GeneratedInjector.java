/*
 * Declares the entry point the DI component implements to inject a ReceivedChequesSearchFragment.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search;

public interface ReceivedChequesSearchFragment_GeneratedInjector {

  void injectReceivedChequesSearchFragment(ReceivedChequesSearchFragment receivedChequesSearchFragment);
}
