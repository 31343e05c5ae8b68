/*
 * Returns a new ConfirmationAdapter on each invoke; the fragment passes INSTANCE to a lazy holder,
 * so in practice it runs once per fragment.
 */
package ir.obnevel.app.ui.cheque.issuance.chequeissuanceconfirmation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import sectionlist.ConfirmationAdapter;

final class ConfirmationAdapterFactory extends Lambda implements Function0 {
    public static final ConfirmationAdapterFactory INSTANCE = new ConfirmationAdapterFactory();

    ConfirmationAdapterFactory() {
        super(0);
    }

    @Override
    public final ConfirmationAdapter invoke() {
        return new ConfirmationAdapter();
    }
}
