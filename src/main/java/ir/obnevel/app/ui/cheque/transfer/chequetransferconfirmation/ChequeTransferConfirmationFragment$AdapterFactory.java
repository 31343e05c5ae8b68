/*
 * Supplies a fresh, empty SectionAdapter when invoked; the fragment wraps the single shared
 * INSTANCE in a lazy, so the adapter is built once on first use and then reused.
 */
package ir.obnevel.app.ui.cheque.transfer.chequetransferconfirmation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import sections.SectionAdapter;

final class ChequeTransferConfirmationFragment$AdapterFactory extends Lambda implements Function0 {
    public static final ChequeTransferConfirmationFragment$AdapterFactory INSTANCE = new ChequeTransferConfirmationFragment$AdapterFactory();

    @Override
    public final SectionAdapter invoke() {
        return new SectionAdapter();
    }

    ChequeTransferConfirmationFragment$AdapterFactory() {
        super(0);
    }
}
