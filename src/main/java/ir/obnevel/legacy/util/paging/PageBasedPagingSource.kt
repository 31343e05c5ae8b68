/*
 * Adapts a page-numbered backend to Paging 3 over RxJava: loadSingle asks the subclass's load for
 * 10 items of one page on the io scheduler, then maps the response, or any error, into a
 * LoadResult.
 */
package ir.obnevel.legacy.util.paging

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import ir.obnevel.core.data.model.LazyLoadableResponse

abstract class PageBasedPagingSource<T : Any> : RxPagingSource<Int, T>() {
	abstract fun load(page: Int, size: Int): Single<LazyLoadableResponse<T>>

	override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, T>> {
		val currentPage = params.key ?: 0
		// Pages are requested 10 items at a time
		return load(currentPage, 10)
				.subscribeOn(Schedulers.io())
				.map { toLoadResult(it.elements, page = currentPage, it.hasNext) }
				.onErrorReturn { LoadResult.Error(it) }
	}

	override fun getRefreshKey(state: PagingState<Int, T>): Int? {
		return null
	}

	private fun toLoadResult(items: List<T>, page: Int, hasNext: Boolean): LoadResult<Int, T> {
		// The response's hasNext decides the next key, so page 3 with more data gives key 4;
		// prevKey stays null, so paging only appends forward.
		val nextPage = if (hasNext) {
			page + 1
		} else {
			null
		}
		return LoadResult.Page(items, null, nextPage)
	}
}
