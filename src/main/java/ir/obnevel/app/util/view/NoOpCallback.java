package ir.obnevel.app.util.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Empty callback for rows whose left drawable needs no action.
final class NoOpCallback extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public final void doNothing() {
    }

    NoOpCallback() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
