/*
 * Keeps a list of observers and sends each value to all of them; an exception thrown by one
 * observer goes to that observer's onError. filter, debounce and emitEvery set up only the next
 * subscription: subscribe passes the current settings to a new Observer and then resets them.
 */
package ir.dorravo.utils.common.rx

import ir.dorravo.debounce.Debouncer
import ir.dorravo.utils.common.Time

abstract class Relay<T : Any> : Consumer<T> {
    private var observers = mutableListOf<Observer<T>>()

    private var filters: MutableList<Filter<T>> = mutableListOf()

    private var debouncer: Debouncer? = null

    private var onEvery = 1

    fun filter(checker: (T) -> Boolean): Relay<T> {
        filters.add(Filter(checker))
        return this
    }

    open fun subscribe(observer: Observer<T>) {
        // The list is replaced, not cleared, so the list already handed to the new Observer keeps
        // its filters.
        filters = mutableListOf()
        debouncer = null
        onEvery = 1
        observers.add(observer)
        try {
            observer.onSubscribe()
        } catch (e: Throwable) {
            observer.onError(e)
        }
    }

    fun subscribe(onSubscribe: (() -> Unit)? = null, onError: (Throwable) -> Unit, onNext: (T) -> Unit) {
        // Filters, debouncer and onEvery are read here, before the call to subscribe resets them.
        subscribe(Observer(Executor(onSubscribe, onNext, onError), filters, debouncer, onEvery))
    }


    abstract override fun accept(value: T)

    fun debounce(interval: Time): Relay<T> {
        debouncer = Debouncer(interval)
        return this
    }

    fun emitEvery(onEvery: Int): Relay<T> {
        this.onEvery = onEvery
        return this
    }

    fun onNext(value: T) {
        observers.forEach {
            try {
                it.onNext(value)
            } catch (e: Throwable) {
                it.onError(e)
            }
        }
    }

}
