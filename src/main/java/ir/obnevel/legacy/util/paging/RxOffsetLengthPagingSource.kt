/*
 * Adapts an offset/length backend to Paging 3: the page key becomes an offset, the subclass's load
 * runs on the io scheduler, and the returned list or any error becomes a LoadResult.
 */
package ir.obnevel.legacy.util.paging

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource

abstract class RxOffsetLengthPagingSource<T : Any> : RxPagingSource<Int, T>() {
    abstract fun load(offset: Int, length: Int): Single<List<T>>

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, T>> {
        val currentPage = params.key ?: 0

        // Pages are requested 10 items at a time
        return load(currentPage * 10, 10)
            .subscribeOn(Schedulers.io())
            .map { toLoadResult(it, page = currentPage) }
            .onErrorReturn { LoadResult.Error(it) }
    }

    private fun toLoadResult(items: List<T>, page: Int): LoadResult<Int, T> {
        // A page shorter than the requested length is the last one
        val nextPage = if (items.size < 10) {
            null
        } else {
            // A full page always yields a next key, so a total that divides by 10 ends only after
            // one extra, empty load.
            page + 1
        }

        return LoadResult.Page(items, null, nextPage)
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return null
    }
}
