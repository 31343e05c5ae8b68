/*
 * Supplies cheque history pages to the paging pipeline by passing the page index and size
 * unchanged to ChequeDataManager, which returns them as a single-shot Rx result. It keeps no
 * state, and the presenter's pager factory builds a new instance for each request.
 */
package ir.obnevel.legacy.ui.cheque.history

import io.reactivex.Single
import ir.obnevel.core.data.model.LazyLoadableResponse
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.model.cheque.ChequeHistory
import ir.obnevel.legacy.util.paging.PageBasedPagingSource

class ChequeHistoryPagingSource(private val chequeDataManager: ChequeDataManager) :
    PageBasedPagingSource<ChequeHistory>() {

    override fun load(page: Int, size: Int): Single<LazyLoadableResponse<ChequeHistory>> {
        return chequeDataManager.getChequeHistory(
            page,
            size
        )
    }

}
