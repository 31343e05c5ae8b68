/*
 * Declares the hook a component uses to fill a ReceivedChequeActivity's injected fields.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received;

public interface ReceivedChequeActivity_GeneratedInjector {
  void injectReceivedChequeActivity(ReceivedChequeActivity receivedChequeActivity);
}
