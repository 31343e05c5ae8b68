/*
 * Immutable request wrapping one reference id. It is checked non-null at construction, so
 * getReferenceId returns exactly the value passed in.
 */
package ir.obnevel.app.data.model.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class PayaTransferActionRequest {

    private final String referenceId;

    public PayaTransferActionRequest(String referenceId) {
        Intrinsics.checkNotNullParameter(referenceId, "referenceId");
        this.referenceId = referenceId;
    }

    public final String getReferenceId() {
        return referenceId;
    }
}
