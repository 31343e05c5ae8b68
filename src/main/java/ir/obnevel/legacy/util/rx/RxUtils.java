package ir.obnevel.legacy.util.rx;

import zd.b_2;

public final class RxUtils {
    public static final RxUtils INSTANCE = new RxUtils();

    private RxUtils() {
    }

    /**
     * A null argument does nothing. dispose() is called even if the disposable was already
     * disposed.
     */
    public final void disposeIfNotNull(b_2 disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Skips both null and already-disposed instances.
     */
    public final void disposeIfNotNullAndSubscribed(b_2 disposable) {
        if (disposable == null || disposable.isDisposed()) {
            return;
        }
        disposable.dispose();
    }
}
