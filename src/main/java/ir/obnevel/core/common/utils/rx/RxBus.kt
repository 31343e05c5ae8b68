/*
 * Relays each object passed to send to the current subscribers of toObservable, without replaying
 * earlier events.
 */
package ir.obnevel.core.common.utils.rx

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxBus {
    private val mBus = PublishSubject.create<Any>()

    fun send(o: Any) {
        mBus.onNext(o)
    }

    fun toObservable(): Observable<Any> {
        return mBus
    }
}
