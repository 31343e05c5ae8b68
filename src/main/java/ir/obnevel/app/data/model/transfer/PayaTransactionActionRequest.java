/*
 * Immutable request carrying one transaction id. The constructor rejects null with an exception
 * naming the parameter, so getTransactionId never returns null.
 */
package ir.obnevel.app.data.model.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class PayaTransactionActionRequest {

    private final String transactionId;

    public PayaTransactionActionRequest(String transactionId) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        this.transactionId = transactionId;
    }

    public final String getTransactionId() {
        return transactionId;
    }
}
