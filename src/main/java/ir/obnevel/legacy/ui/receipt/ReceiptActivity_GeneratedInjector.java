/*
 * Declares the one call a component offers to fill a ReceiptActivity's injected fields.
 */
package ir.obnevel.legacy.ui.receipt;

public interface ReceiptActivity_GeneratedInjector {
  void injectReceiptActivity(ReceiptActivity receiptActivity);
}
