/*
 * Serves loan data by passing each request straight to bankRemoteService and returning its Single
 * unchanged. The dashboard and detail calls both hit the same getLoanDetail endpoint and differ
 * only in the hasDetail flag, which is false for the dashboard and true for the paged detail view.
 */
package ir.obnevel.legacy.data.datamanager.implementation

import io.reactivex.Single
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper
import ir.obnevel.legacy.data.datamanager.abstraction.LoanDataManager
import ir.obnevel.legacy.data.model.loan.LoanDetailResponse
import ir.obnevel.legacy.data.model.loan.LoansResponse

class LoanDataManagerImpl(
    override val retrofitHelper: LegacyRetrofitHelper,
) : LoanDataManager {

    override fun getLoanDashboard(loanNumber: String): Single<LoanDetailResponse> {
        return bankRemoteService.getLoanDetail(loanNumber = loanNumber, hasDetail = false)
    }

    override fun getLoanDetail(
        loanFilter: String?,
        loanNumber: String?,
        offset: Int,
        length: Int
    ): Single<LoanDetailResponse> {
        // A filter of "UNKNOWN" is passed on as null, so the call then carries no filter. The
        // other filter values, the loan number and the offset and length paging pass through as
        // given.
        return bankRemoteService.getLoanDetail(loanFilter.takeIf { it != "UNKNOWN" }, loanNumber, offset, length, true)
    }

    override fun getLoans(): Single<LoansResponse> {
        return bankRemoteService.getLoans()
    }

}
