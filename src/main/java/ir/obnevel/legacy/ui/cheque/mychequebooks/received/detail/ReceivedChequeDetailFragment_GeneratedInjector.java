/*
 * Declares the hook a component uses to fill a ReceivedChequeDetailFragment's injected fields.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.detail;

public interface ReceivedChequeDetailFragment_GeneratedInjector {
  void injectReceivedChequeDetailFragment(
      ReceivedChequeDetailFragment receivedChequeDetailFragment);
}
