/*
 * Null-tolerant helpers for ending RxJava subscriptions, so callers can pass a field that may
 * never have been assigned.
 */
package ir.obnevel.legacy.util.rx;

import io.reactivex.disposables.Disposable;

public final class RxUtils {
    public static final RxUtils INSTANCE = new RxUtils();

    private RxUtils() {
    }

    public static final void disposeIfNotNull(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Returns early on an already disposed subscription, so dispose() runs only on a live one.
     */
    public static final void disposeIfNotNullAndSubscribed(Disposable disposable) {
        if (disposable == null || disposable.isDisposed()) {
            return;
        }
        disposable.dispose();
    }
}
