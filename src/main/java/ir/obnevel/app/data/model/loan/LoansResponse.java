/*
 * Response wrapper holding a list of Loan objects. Unlike LoanDetailResponse, it does not
 * null-check the list, so getLoans may return null.
 */
package ir.obnevel.app.data.model.loan;

import ir.obnevel.app.data.model.BaseResponse;

import java.util.List;

public final class LoansResponse extends BaseResponse {
    private final List<Loan> loans;

    public LoansResponse(List<Loan> loans) {
        super();
        this.loans = loans;
    }

    public final List<Loan> getLoans() {
        return this.loans;
    }
}
