/*
 * Filters an in-memory list of received cheques with a caller-supplied predicate and serves the
 * matches through the page-based paging interface, with no remote call.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search;

import io.reactivex.Single;

import ir.obnevel.core.data.model.LazyLoadableResponse;
import ir.obnevel.legacy.data.model.cheque.ReceivedCheque;
import ir.obnevel.legacy.util.paging.PageBasedPagingSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReceivedChequeLocalSearchPagingSource extends PageBasedPagingSource<ReceivedCheque> {
    private final List<ReceivedCheque> localCheques;
    /**
     * Predicate applied to each cheque; a cheque is kept only when it returns true.
     */
    private final Function1<ReceivedCheque, Boolean> searchFilterCondition;

    public ReceivedChequeLocalSearchPagingSource(List<ReceivedCheque> localCheques,
            Function1<ReceivedCheque, Boolean> searchFilterCondition) {
        this.localCheques = localCheques;
        this.searchFilterCondition = searchFilterCondition;
    }

    // All matching cheques are returned as a single, final page.
    @Override
    public Single<LazyLoadableResponse<ReceivedCheque>> load(int page, int pageSize) {
        // The result is rebuilt from localCheques on each load, so every page number yields the
        // same matches in their original order.
        List<ReceivedCheque> filteredCheques = new ArrayList<>();
        for (ReceivedCheque cheque : localCheques) {
            if (searchFilterCondition.invoke(cheque)) {
                filteredCheques.add(cheque);
            }
        }
        return Single.just(new LazyLoadableResponse<>(false, filteredCheques));
    }
}
