/*
 * Loads one page of received paper cheques from ChequeDataManager according to a Paper filter.
 * Each call turns the filter's amounts into raw numbers and its dates into dash-delimited strings.
 * It then forwards them with the page and size. After a successful response, the page's elements
 * are also handed to onPageLoaded so the caller can keep them.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.paper

import io.reactivex.Single
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.data.model.LazyLoadableResponse
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.model.cheque.ReceivedCheque
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter
import ir.obnevel.legacy.util.paging.PageBasedPagingSource

class ReceivedChequeSearchPagingSource(
    private val chequeDataManager: ChequeDataManager,
    private val receivedChequeFilter: ReceivedChequeFilter.Paper,
    private val onPageLoaded: (List<ReceivedCheque>) -> Unit,
) :
    PageBasedPagingSource<ReceivedCheque>() {

    override fun load(
        page: Int,
        size: Int,
    ): Single<LazyLoadableResponse<ReceivedCheque>> {
        // A missing deposit becomes an empty number, while every other missing criterion is passed
        // as null.
        val number = receivedChequeFilter.deposit?.number.orEmpty()
        val bankCode = receivedChequeFilter.bank?.code
        // Amounts lose their formatting through FormatterUtil, and a missing pair or bound gives
        // null.
        val rawAmountFrom = receivedChequeFilter.amountPair?.first?.let { FormatterUtil.getRawNumber(it) }
        val rawAmountTo = receivedChequeFilter.amountPair?.second?.let { FormatterUtil.getRawNumber(it) }
        // The pair's second element is the end date, and the first element below is the start
        // date.
        val withDelimiterToDate = receivedChequeFilter.datePair?.second?.let {
            PersianCalendarUtils.getDateWithDelimiter(it, "-")
        }
        val withDelimiterFromDate = receivedChequeFilter.datePair?.first?.let {
            PersianCalendarUtils.getDateWithDelimiter(it, "-")
        }
        // The from-date goes before the to-date here, although they were computed in the opposite
        // order.
        return chequeDataManager
            .getReceivedCheques(
                number,
                page,
                size,
                bankCode,
                withDelimiterFromDate,
                withDelimiterToDate,
                rawAmountFrom,
                rawAmountTo,
                receivedChequeFilter.status,
                receivedChequeFilter.chequeType
            ).doOnSuccess {
                // Runs only on success, so a failed request never reaches onPageLoaded.
                onPageLoaded.invoke(it.elements)
            }
    }
}
