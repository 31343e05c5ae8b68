/*
 * Wraps an Executor so a value reaches the handler only if it passes every filter. Next, it is
 * either debounced, with only the latest value kept for a delayed task, or counted, so that only
 * every bulkCount-th value is delivered. Errors and subscribe notices go straight to the Executor.
 */
package ir.dorravo.utils.common.rx

import ir.dorravo.debounce.DebounceTask
import ir.dorravo.debounce.Debouncer
import ir.dorravo.internal.cpuExecutor
import ir.dorravo.utils.common.IdGenerator

class Observer<T>(
    private val on: Executor<T>,
    private val filters: List<Filter<T>> = emptyList(),
    private val debouncer: Debouncer? = null,
    private val bulkCount: Int = 1
) {

    private var count: Int = 0
    private var currentElement: T? = null
    private val debouncerCallback: () -> Unit = {
        currentElement?.let(on.onNext)
    }

    private fun shouldCall(o: T) = filters.all {
        it.checker.invoke(o)
    }

    fun onError(e: Throwable) {
        on.onError.invoke(e)
    }

    fun onNext(o: T) {
        if (!shouldCall(o))
            return
        if (debouncer != null) {
            // Only the latest element is delivered once the debounce interval has passed
            currentElement = o
            debouncer.callback = debouncerCallback
            val id = IdGenerator.generateId()
            debouncer.lastId = id
            cpuExecutor(debouncer.interval, DebounceTask(debouncer, id))
        } else if (++count == bulkCount) {
            count = 0
            on.onNext(o)
        }
    }

    fun onSubscribe() {
        on.onSubscribe?.invoke()
    }
}
