/*
 * Factory for the activity's lazy Handler; each invoke builds a new Handler bound to the Looper of
 * the thread that first calls getHandler.
 */
package ir.obnevel.app.ui.debitcard.changefirstpin;

import android.os.Handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HandlerFactory extends Lambda<Handler> implements Function0<Handler> {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    HandlerFactory() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        return new Handler();
    }
}
