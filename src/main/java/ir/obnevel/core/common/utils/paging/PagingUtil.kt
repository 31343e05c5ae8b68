/*
 * Paging helpers shared across the module. defaultPager builds a Pager with fixed page settings.
 * initialLoadStateListener turns each CombinedLoadStates update into exactly one UI callback,
 * based only on the refresh state.
 */
package ir.obnevel.core.common.utils.paging

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import ir.obnevel.core.data.remote.ObnevelServerException

internal object PagingUtil {
    /**
     * The pager loads 10 items per page. Once scrolling comes within 5 items of the loaded end, it
     * requests the next page.
     */
    fun <Value : Any, Key : Any> defaultPager(pagingSource: () -> PagingSource<Key, Value>): Pager<Key, Value> {
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 5,
            ),
            pagingSourceFactory = pagingSource
        )
    }

    fun initialLoadStateListener(
        onProgress: () -> Unit,
        onEmptyResult: () -> Unit,
        onDataLoaded: () -> Unit,
        onTryAgain: (String?) -> Unit,
        getItemsCount: () -> Int,
        onReLogin: (() -> Unit)? = null,
    ): (CombinedLoadStates) -> Unit {
        // Only refresh is inspected, so append and prepend states never trigger these callbacks.
        return { state ->
            when (state.refresh) {
                is LoadState.NotLoading -> {
                    // Empty is reported only when the source is idle and no items exist. For
                    // example, if refresh has finished but an append is still running with 0
                    // items, the result is onDataLoaded.
                    if (state.source.isIdle && getItemsCount() < 1) {
                        onEmptyResult()
                    } else {
                        onDataLoaded()
                    }
                }

                LoadState.Loading -> {
                    onProgress()
                }

                is LoadState.Error -> {
                    // The explicit cast is needed because state.refresh is a property read, which
                    // cannot be smart-cast.
                    val error = (state.refresh as LoadState.Error).error
                    // A re-login error calls onReLogin only when that callback is given.
                    // onTryAgain still runs afterwards, and for non-server errors it receives
                    // null.
                    if (error is ObnevelServerException && error.isReLogin && onReLogin != null) {
                        onReLogin()
                    }
                    onTryAgain((error as? ObnevelServerException)?.status?.message)
                }
            }
        }
    }

}
