/*
 * Shared stateless function that returns a new StatusAdapter on each invoke; the result fragment
 * wraps it in a lazy holder, so it gets one adapter.
 */
package ir.obnevel.app.ui.cheque.inquiry.inquiryresult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import status.StatusAdapter;

final class ResultAdapterFactory extends Lambda implements Function0<StatusAdapter> {
    public static final ResultAdapterFactory INSTANCE = new ResultAdapterFactory();

    ResultAdapterFactory() {
        super(0);
    }

    @Override
    public final StatusAdapter invoke() {
        return new StatusAdapter();
    }
}
