/*
 * Response wrapper carrying one LoanDetail; the constructor rejects a null detail, so
 * getLoanDetail does not return null.
 */
package ir.obnevel.app.data.model.loan;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;

public final class LoanDetailResponse extends BaseResponse {
    private final LoanDetail loanDetail;

    public LoanDetailResponse(LoanDetail loanDetail) {
        Intrinsics.checkNotNullParameter(loanDetail, "loanDetail");
        this.loanDetail = loanDetail;
    }

    public final LoanDetail getLoanDetail() {
        return this.loanDetail;
    }
}
