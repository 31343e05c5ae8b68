/*
 * Declares loan reads as RxJava Singles: the loan list, paged loan detail and a loan dashboard.
 */
package ir.obnevel.legacy.data.datamanager.abstraction

import io.reactivex.Single
import ir.obnevel.legacy.data.model.loan.LoanDetailResponse
import ir.obnevel.legacy.data.model.loan.LoansResponse

interface LoanDataManager : BaseDataManager {
    fun getLoans(): Single<LoansResponse>
    /**
     * Both the filter and the loan number are nullable, and offset and length page the result.
     */
    fun getLoanDetail(loanFilter: String?, loanNumber: String?, offset: Int, length: Int): Single<LoanDetailResponse>
    /**
     * Shares LoanDetailResponse with getLoanDetail but takes a required loan number and no paging.
     */
    fun getLoanDashboard(loanNumber: String): Single<LoanDetailResponse>
}
