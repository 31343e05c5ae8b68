// Stand-in for androidx.paging:paging-rxjava2's RxPagingSource, which Maven Central does not serve here.
// The legacy paging sources (ir.obnevel.legacy.util.paging) extend it: a PagingSource whose pages come
// from an RxJava 2 Single.
package androidx.paging.rxjava2

import androidx.paging.PagingSource
import io.reactivex.Single
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {

    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> =
        suspendCancellableCoroutine { cont ->
            val disposable = loadSingle(params).subscribe(
                { result -> cont.resume(result) },
                { error -> cont.resumeWithException(error) }
            )
            cont.invokeOnCancellation { disposable.dispose() }
        }
}
