/*
 * Declares the hook a component uses to fill a ReceivedDigitalChequesSearchFragment's injected
 * fields.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.digital;

public interface ReceivedDigitalChequesSearchFragment_GeneratedInjector {
  void injectReceivedDigitalChequesSearchFragment(
      ReceivedDigitalChequesSearchFragment receivedDigitalChequesSearchFragment);
}
