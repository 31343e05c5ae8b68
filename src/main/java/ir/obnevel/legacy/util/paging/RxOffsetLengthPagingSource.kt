package ir.obnevel.legacy.util.paging

import Z9.v_2
import androidx.paging.PagingState
import g3.a_2

abstract class RxOffsetLengthPagingSource<T : Any> : a_2<Int, T>() {
    abstract fun load(offset: Int, length: Int): v_2<List<T>>

    override fun loadSingle(params: LoadParams<Int>): v_2<LoadResult<Int, T>> {
        // Keys are page indexes, not offsets: page 3 requests offset 30, length 10.
        val currentPage = params.key ?: 0

        // Pages are requested 10 items at a time
        return load(currentPage * 10, 10)
            .t(wa.a_2.b())
            .l { toLoadResult(it, page = currentPage) }
            .o { LoadResult.Error(it) }
    }

    private fun toLoadResult(items: List<T>, page: Int): LoadResult<Int, T> {
        // A page shorter than the requested length is the last one
        val nextPage = if (items.size < 10) {
            null
        } else {
            page + 1
        }

        return LoadResult.Page(items, null, nextPage)
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return null
    }
}
