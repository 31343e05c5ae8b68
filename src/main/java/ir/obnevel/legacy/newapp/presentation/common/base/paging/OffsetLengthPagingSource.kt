/*
 * Maps Paging's integer page keys to offset and limit requests. Page n becomes offset n×10 for the
 * subclass's loadOffset, and the list is wrapped as a forward-only page. Any exception comes back
 * as an error result.
 */
package ir.obnevel.legacy.newapp.presentation.common.base.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

abstract class OffsetLengthPagingSource<T : Any> : PagingSource<Int, T>() {

    companion object {
        private const val LIMIT = 10
    }

    /**
     * Returning null makes a refresh start again from page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val page = params.key ?: 0
        val offset = page * LIMIT

        return try {
            val list = loadOffset(offset, LIMIT)
            list.toLoadResult(page)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private fun List<T>.toLoadResult(page: Int): LoadResult<Int, T> {
        return LoadResult.Page(
            data = this,
            prevKey = null,
            nextKey = if (size < LIMIT) null else page + 1
        )
    }

    abstract suspend fun loadOffset(offset: Int, limit: Int): List<T>
}
