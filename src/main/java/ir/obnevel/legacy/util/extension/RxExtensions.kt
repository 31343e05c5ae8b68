/*
 * Subscribes Singles with default schedulers, doing the work on the io scheduler and delivering
 * results on the Android main thread. The overloads that take a bag register the Disposable in a
 * CompositeDisposable. subscribeWithReLogin builds on the plain overload: when the error is a
 * ObnevelServerException flagged for re-login, it also waits on the RxBus for the next
 * LogInCompleted event. It then subscribes the same Single once more with the same callbacks. The
 * bag holds every subscription made there, so clearing it stops pending listeners and retries
 * alike.
 */
package ir.obnevel.legacy.util.extension

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.remote.ObnevelServerException

/**
 * Adds the Disposable from the overload below to bag, so the caller ends the subscription by
 * clearing or disposing bag.
 */
fun <T> Single<T>.subscribe(
    on: Scheduler = Schedulers.io(),
    observeOn: Scheduler = AndroidSchedulers.mainThread(),
    bag: CompositeDisposable,
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit
) {
    bag.add(
            subscribe(on, observeOn, onSuccess, onError)
    )
}

fun <T> Single<T>.subscribe(
    on: Scheduler = Schedulers.io(),
    observeOn: Scheduler = AndroidSchedulers.mainThread(),
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit
): Disposable {
    return subscribeOn(on)
            .observeOn(observeOn)
            .subscribeWith(object : DisposableSingleObserver<T>() {
                override fun onSuccess(model: T & Any) {
                    onSuccess(model)
                }

                override fun onError(error: Throwable) {
                    onError(error)
                }
            })
}

private fun <T> observeReLoginEvent(
    on: Scheduler = Schedulers.io(),
    observeOn: Scheduler = AndroidSchedulers.mainThread(),
    bag: CompositeDisposable,
    rxBus: RxBus,
    single: Single<T>,
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit
) {
    // The first LogInCompleted event subscribes to the original single again. Every retry and the
    // listener itself stay in bag until it is cleared.
    bag.add(rxBus.toObservable()
            .filter { data -> data is BusEvent.LogInCompleted }
            .take(1)
            .subscribe {
                bag.add(
                        single.subscribe(
                                on,
                                observeOn,
                                onSuccess,
                                onError
                        )
                )
            })
}

fun <T> Single<T>.subscribeWithReLogin(
    on: Scheduler = Schedulers.io(),
    observeOn: Scheduler = AndroidSchedulers.mainThread(),
    rxBus: RxBus,
    bag: CompositeDisposable,
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit
) {
    bag.add(subscribe(
            on,
            observeOn,
            onSuccess,
            { throwable: Throwable ->
                if (throwable.isReLoginThrowable()) {
                    // The retry listener is registered before onError runs, so the caller always
                    // sees the first error even when a retry follows a later login.
                    observeReLoginEvent(on, observeOn, bag, rxBus, this, onSuccess, onError)
                }
                onError(throwable)
            }
    ))
}

/**
 * True only for a ObnevelServerException whose isReLogin() returns true. Any other throwable
 * gives false.
 */
private fun Throwable.isReLoginThrowable() = (this as? ObnevelServerException)?.isReLogin() == true
