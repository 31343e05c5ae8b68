/*
 * Fetches one offset/length page of a loan's detail through the loan data manager and turns its
 * rows into row–currency pairs for the paging base class.
 */
package ir.obnevel.legacy.ui.loan.installments

import io.reactivex.Single
import ir.obnevel.legacy.data.datamanager.abstraction.LoanDataManager
import ir.obnevel.legacy.data.model.loan.Loan
import ir.obnevel.legacy.data.model.loan.LoanRow
import ir.obnevel.legacy.util.paging.RxOffsetLengthPagingSource

class InstallmentPagingSource(
    private val loanDataManager: LoanDataManager,
    private val loanFilter: Loan.LoanFilter,
    private val loanNumber: String
) : RxOffsetLengthPagingSource<Pair<LoanRow, String>>() {

    override fun load(offset: Int, length: Int): Single<List<Pair<LoanRow, String>>> {
        // The filter is sent by its enum name, and offset and length are passed through unchanged,
        // so the base class sets the page boundaries.
        return loanDataManager.getLoanDetail(loanFilter.name, loanNumber, offset, length)
            .map { it.loanDetail }.map {
                // Every row on the page gets the detail's single currency string, and an empty row
                // list yields an empty page.
                it.loanRows.map { loanRow ->
                    Pair(
                        loanRow,
                        it.currency
                    )
                }
            }
    }
}
