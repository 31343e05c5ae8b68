/*
 * Supplies the lazy factory for the activity's Handler, creating it with the no-argument
 * constructor on the current thread's Looper when first requested.
 */
package ir.obnevel.app.ui.secondotpbank;

import android.os.Handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HandlerProvider extends Lambda<Handler> implements Function0<Handler> {
    public static final HandlerProvider INSTANCE = new HandlerProvider();

    HandlerProvider() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        return new Handler();
    }
}
