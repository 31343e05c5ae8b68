/*
 * Builds one page of cheque sheets matching a ChequeSheetFilter and a free-text query. It turns
 * the filter's optional date, amount and sheet-number ranges into request parameters and delegates
 * the fetch to ChequeDataManager.filterChequeSheet. The paging base class supplies the page index
 * and size on each load call. The filter and query are fixed at construction, and every page is
 * built from them.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.search

import io.reactivex.Single
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.data.model.LazyLoadableResponse
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.model.cheque.ChequeSheetFilter
import ir.obnevel.legacy.data.model.cheque.SheetFilter
import ir.obnevel.legacy.util.paging.PageBasedPagingSource

class ChequeSheetPagingSource(
    private val chequeDataManager: ChequeDataManager,
    private val chequeSheetFilter: ChequeSheetFilter,
    private val query: String,
) : PageBasedPagingSource<SheetFilter>() {
    override fun load(page: Int, size: Int): Single<LazyLoadableResponse<SheetFilter>> {

        // Each bound of datePair is formatted with "-" as the delimiter; a missing pair or a
        // missing bound stays null and is sent as null.
        val fromDateWithDelimiter =
            chequeSheetFilter.datePair?.first?.let {
                PersianCalendarUtils.getDateWithDelimiter(
                    it,
                    "-",
                )
            }
        val toDateWithDelimiter =
            chequeSheetFilter.datePair?.second?.let {
                PersianCalendarUtils.getDateWithDelimiter(
                    it,
                    "-",
                )
            }
        // Amounts are sent to the server as plain digits, without separators
        val fromAmount =
            chequeSheetFilter.amountPair?.first?.filter { it.isDigit() }
        // Example: "1,250,000" becomes "1250000". A bound that holds no digits becomes an empty
        // string, not null.
        val toAmount = chequeSheetFilter.amountPair?.second?.filter { it.isDigit() }
        // Sheet-number bounds are passed through unchanged, with no digit filtering.
        val fromSheetNumber = chequeSheetFilter.sheetNumberPair?.first
        val toSheetNumber = chequeSheetFilter.sheetNumberPair?.second

        // If the filter has no cheque book, or the book has no number, an empty string is sent in
        // its place. Arguments are positional, so their order must match the parameter list of
        // filterChequeSheet.
        return chequeDataManager.filterChequeSheet(
            chequeSheetFilter.chequeBook?.number ?: "",
            page,
            size,
            fromDateWithDelimiter,
            toDateWithDelimiter,
            fromAmount,
            toAmount,
            fromSheetNumber,
            toSheetNumber,
            query,
            chequeSheetFilter.status,
            chequeSheetFilter.chequeType,
        )
    }
}
