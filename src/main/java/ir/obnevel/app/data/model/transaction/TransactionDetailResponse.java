/*
 * Response body that holds a single TransactionDetail. It is checked in the constructor and then
 * returned unchanged by the getter, so each response carries exactly one detail object.
 */
package ir.obnevel.app.data.model.transaction;

import eq.n_2;

import ir.obnevel.app.data.model.BaseResponse;

public final class TransactionDetailResponse extends BaseResponse {

    private final TransactionDetail transactionDetail;

    public TransactionDetailResponse(TransactionDetail transactionDetail) {
        n_2.g(transactionDetail, "transactionDetail");
        this.transactionDetail = transactionDetail;
    }

    public final TransactionDetail getTransactionDetail() {
        return this.transactionDetail;
    }
}
