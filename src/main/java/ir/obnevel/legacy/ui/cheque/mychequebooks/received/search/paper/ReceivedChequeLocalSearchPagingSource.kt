package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.paper

import Z9.v_2
import ir.obnevel.core.data.model.LazyLoadableResponse
import ir.obnevel.legacy.data.model.cheque.ReceivedCheque
import ir.obnevel.legacy.util.paging.PageBasedPagingSource

/**
 * Filters the whole in-memory list on each load; page and size are not used.
 */
class ReceivedChequeLocalSearchPagingSource(
    private val localCheques: List<ReceivedCheque>,
    private val searchFilterCondition: (ReceivedCheque) -> Boolean,
) :
    PageBasedPagingSource<ReceivedCheque>() {

    override fun load(
        page: Int,
        size: Int,
    ): v_2<LazyLoadableResponse<ReceivedCheque>> {
        // Passes false to LazyLoadableResponse together with every cheque that matches the
        // predicate.
        return v_2.k(
            LazyLoadableResponse(
                false,
                localCheques.filter(searchFilterCondition)
            )
        )
    }
}
