/*
 * Loads numbered pages of 10 through the subclass's load(page, pageSize) and turns the returned
 * LazyList into Paging keys, with hasNext deciding the next key. When a server exception asks for
 * a new login, the onReLogin callback runs before the error goes back to Paging.
 */
package ir.obnevel.legacy.newapp.presentation.common.base.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.newapp.domain.common.models.LazyList

abstract class PageBasedPagingSource<T : Any> : PagingSource<Int, T>() {

    companion object {
        private const val LIMIT = 10
    }

    open var onReLogin: (() -> Unit)? = null

    /**
     * Refresh resumes at the page nearest the anchor. A page with prevKey 2 gives key 3, and the
     * first page falls back to its nextKey minus 1.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = state.anchorPosition?.let {
        state.closestPageToPosition(it)?.let { page ->
            page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val page = params.key ?: 0

        return try {
            val list = load(page, LIMIT)
            LoadResult.Page(
                data = list.items,
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (list.hasNext) page + 1 else null
            )
        } catch (e: Exception) {
            if (e is ObnevelServerException && e.isReLogin)
                this@PageBasedPagingSource.onReLogin?.invoke()
            LoadResult.Error(e)
        }
    }

    abstract suspend fun load(page: Int, pageSize: Int): LazyList<T>
}
