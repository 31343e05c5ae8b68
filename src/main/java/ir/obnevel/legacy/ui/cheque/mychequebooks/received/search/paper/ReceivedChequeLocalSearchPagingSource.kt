/*
 * Serves an in-memory list of received cheques through the page-based paging contract, keeping
 * only the cheques that match the given predicate.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.paper

import io.reactivex.Single
import ir.obnevel.core.data.model.LazyLoadableResponse
import ir.obnevel.legacy.data.model.cheque.ReceivedCheque
import ir.obnevel.legacy.util.paging.PageBasedPagingSource

class ReceivedChequeLocalSearchPagingSource(
    private val localCheques: List<ReceivedCheque>,
    private val searchFilterCondition: (ReceivedCheque) -> Boolean,
) :
    PageBasedPagingSource<ReceivedCheque>() {

    override fun load(
        page: Int,
        size: Int,
    ): Single<LazyLoadableResponse<ReceivedCheque>> {
        // Page and size are ignored. Each call filters the full list again and returns every match
        // in one response.
        return Single.just(
            LazyLoadableResponse(
                false,
                localCheques.filter(searchFilterCondition)
            )
        )
    }
}
