/*
 * Helpers that tell whether a view's tree observer is still alive and, on top of that, whether the
 * view is attached to a window.
 */
package app.rendalix;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewTreeObserver;

public abstract class ViewWindowUtilsKt {

    public static final boolean isViewTreeAlive(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        // A null observer counts as not alive.
        return viewTreeObserver != null && viewTreeObserver.isAlive();
    }

    public static final boolean isViewAttached(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return isViewTreeAlive(view) && view.isAttachedToWindow();
    }
}
