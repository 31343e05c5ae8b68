package ir.obnevel.legacy.data.analytics.event;

import ir.obnevel.core.data.remote.ObnevelServerException;

public final class EventHandlerKt {
    /**
     * A ObnevelServerException yields its numeric status. Any other throwable, or null, yields
     * -1, so -1 can never be a server code here.
     */
    public static final int eventStatusCode(Throwable throwable) {
        return throwable instanceof ObnevelServerException
                        ? ((ObnevelServerException) throwable).getStatus()
                                        .getCodeInt()
                        : -1;
    }
}
