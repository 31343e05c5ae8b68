/*
 * Component-side entry that Hilt_ReceiptActivity casts its component to.
 */
package ir.obnevel.modern.presentation.receipt;

public interface ReceiptActivity_GeneratedInjector {
    void injectReceiptActivity(ReceiptActivity receiptActivity);
}
