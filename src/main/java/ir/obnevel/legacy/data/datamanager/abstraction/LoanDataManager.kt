package ir.obnevel.legacy.data.datamanager.abstraction

import Z9.v_2
import ir.obnevel.legacy.data.model.loan.LoanDetailResponse
import ir.obnevel.legacy.data.model.loan.LoansResponse

interface LoanDataManager : BaseDataManager {
    fun getLoans(): v_2<LoansResponse>
    /**
     * Returns the same LoanDetailResponse as getLoanDashboard. loanFilter is a free String, and
     * offset and length page the result.
     */
    fun getLoanDetail(loanFilter: String, loanNumber: String, offset: Int, length: Int): v_2<LoanDetailResponse>
    fun getLoanDashboard(loanNumber: String): v_2<LoanDetailResponse>
}
