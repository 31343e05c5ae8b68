package ir.obnevel.modern.presentation.common.base.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.common.models.LazyList

abstract class PageBasedPagingSource<T : Any> : PagingSource<Int, T>() {

    companion object {
        private const val PAGE_SIZE = 10
    }

    open var onReLogin: (() -> Unit)? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        // Pages are zero-based. A null key on the initial load or a refresh starts at page 0.
        val page = params.key ?: 0

        return try {
            val result = load(page = page, size = PAGE_SIZE)
            LoadResult.Page(
                data = result.items,
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (result.hasNext) page + 1 else null
            )
        } catch (e: Exception) {
            // Only re-login server errors fire the callback. The error is still returned, so
            // paging shows its error state.
            if (e is ObnevelServerException && e.isReLogin) {
                onReLogin?.invoke()
            }
            LoadResult.Error(e)
        }
    }

    abstract suspend fun load(page: Int, size: Int): LazyList<T>

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        // Try to find the page key of the closest page to anchorPosition from
        // either the prevKey or the nextKey; you need to handle nullability
        // here.
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey are null -> anchorPage is the
        //    initial page, so return null.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // The anchor page's own key is rebuilt from a neighbour key: nextKey 4 gives 3,
            // otherwise prevKey 2 gives 3. When both are null it returns null, restarting at page
            // 0.
            anchorPage?.nextKey?.let { nextKey ->
                nextKey - 1
            } ?: anchorPage?.prevKey?.let { prevKey ->
                prevKey + 1
            }
        }
    }
}
