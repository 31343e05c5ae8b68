/*
 * Helpers that dispose an optional Disposable and do nothing when it is null.
 */
package ir.obnevel.core.common.utils.rx

import io.reactivex.disposables.Disposable

object RxUtils {
    fun disposeIfNotNull(disposable: Disposable?) {
        disposable?.dispose()
    }

    /**
     * This one also skips a Disposable that is already disposed.
     */
    fun disposeIfNotNullAndSubscribed(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
