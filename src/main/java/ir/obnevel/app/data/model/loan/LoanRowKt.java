/*
 * Maps a row's payment status to its filter: PAID to PAID, NOT_PAID_BEFORE_MATURITY to NO_RECEIPT,
 * NOT_PAID_AFTER_MATURITY to NOT_PAID, and UNKNOWN to UNKNOWN.
 */
package ir.obnevel.app.data.model.loan;

import ir.obnevel.app.data.model.loan.Loan.LoanFilter;

import kotlin.jvm.internal.Intrinsics;

public final class LoanRowKt {
    public static final LoanFilter getLoanFilter(LoanRowStatus loanRowStatus) {
        Intrinsics.checkNotNullParameter(loanRowStatus, "loanStatus");
        LoanFilter loanFilter = loanRowStatus != LoanRowStatus.NOT_PAID_AFTER_MATURITY ? loanRowStatus != LoanRowStatus.NOT_PAID_BEFORE_MATURITY ? loanRowStatus != LoanRowStatus.PAID ? LoanFilter.UNKNOWN : LoanFilter.PAID : LoanFilter.NO_RECEIPT : LoanFilter.NOT_PAID;
        return loanFilter;
    }
}
