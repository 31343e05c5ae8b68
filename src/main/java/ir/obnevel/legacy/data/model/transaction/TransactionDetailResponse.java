/*
 * Wraps a single TransactionDetail in the shared BaseResponse type, so it carries what
 * BaseResponse holds plus the detail.
 */
package ir.obnevel.legacy.data.model.transaction;

import ir.obnevel.core.data.model.BaseResponse;

public final class TransactionDetailResponse extends BaseResponse {

    private final TransactionDetail transactionDetail;

    public TransactionDetailResponse(TransactionDetail transactionDetail) {
        super();
        this.transactionDetail = transactionDetail;
    }

    public final TransactionDetail getTransactionDetail() {
        return this.transactionDetail;
    }
}
