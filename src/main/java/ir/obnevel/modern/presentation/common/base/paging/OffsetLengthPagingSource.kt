/*
 * Pages a list in fixed blocks of ten for Paging by turning each page key into an offset for the
 * subclass's loadOffset call. Loads only move forward, and any exception becomes an error result.
 */
package ir.obnevel.modern.presentation.common.base.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

abstract class OffsetLengthPagingSource<T : Any>(
) : PagingSource<Int, T>() {
    companion object {
        private const val PAGE_SIZE = 10
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {

        return try {
            val currentPage = params.key ?: 0
            val result = loadOffset(offset = currentPage * PAGE_SIZE, length = PAGE_SIZE)
            toLoadResult(result, currentPage)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private fun toLoadResult(
        response: List<T>,
        currentPage: Int
    ): LoadResult<Int, T> {
        // A short block ends paging; a full block of ten, for example page 2 at offset 20, gives
        // next key 3.
        val nextPage = if (response.size < PAGE_SIZE) null else currentPage + 1
        return LoadResult.Page(
            data = response,
            prevKey = null,
            nextKey = nextPage
        )
    }

    abstract suspend fun loadOffset(offset: Int, length: Int): List<T>

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        // Returning null makes a refresh restart from page 0.
        return null
    }
}
