/*
 * Bridges RxJava 2 types into coroutines: asFlow turns an Observable into a cold callbackFlow, and
 * await suspends until a Single emits or fails. Both tie the Rx subscription to cancellation so it
 * is disposed when the collector or caller stops. throttleFirst launches a block only if enough
 * time has passed, using one top-level timestamp that is shared by every call and every scope.
 */
package ir.obnevel.core.common.utils.extension

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration

fun <T : Any> Observable<T>.asFlow(): Flow<T> = callbackFlow {
    val reference = AtomicReference<Disposable>()
    val observer = object : Observer<T> {
        override fun onSubscribe(d: Disposable) {
            // Keeps only the first Disposable; a second one, or one arriving after awaitClose has
            // stored the empty placeholder, is disposed at once.
            if (!reference.compareAndSet(null, d)) {
                d.dispose()
            }
        }

        override fun onNext(t: T) {
            try {
                // Blocks the Rx emitting thread while the channel is full, which gives
                // backpressure to the upstream.
                trySendBlocking(t)
            } catch (e: InterruptedException) {
                // ignore
            }
        }

        override fun onError(e: Throwable) {
            close(e)
        }

        override fun onComplete() {
            close()
        }
    }
    subscribe(observer)

    awaitClose {
        // Swaps in an empty Disposable so a late onSubscribe is rejected by compareAndSet, then
        // disposes the real subscription.
        reference.getAndSet(Disposables.empty())?.dispose()
    }
}

suspend fun <T : Any?> Single<T>.await(): T = suspendCancellableCoroutine { cont ->
    val disposable = subscribe(
        { value -> cont.resume(value) },
        { exception -> cont.resumeWithException(exception) },
    )

    // Cancelling the waiting coroutine disposes the Rx subscription, so no resume follows
    // cancellation.
    cont.invokeOnCancellation {
        disposable.dispose()
    }
}

private var lastExecutionTime = 0L

fun CoroutineScope.throttleFirst(
    waitTime: Duration,
    block: suspend () -> Unit,
) {
    val currentTime = System.currentTimeMillis()
    // For example, with a 500 ms wait, calls at 0, 300 and 600 ms run at 0 and 600 only.
    if (currentTime - lastExecutionTime >= waitTime.inWholeMilliseconds) {
        lastExecutionTime = currentTime
        this.launch {
            block()
        }
    }
}
