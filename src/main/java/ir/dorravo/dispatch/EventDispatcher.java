package ir.dorravo.dispatch;

import ir.dorravo.MetrixCore;
import ir.dorravo.MetrixEvent;

/**
 * Hands the public API's events to the core, which queues them until it has started.
 */
public final class EventDispatcher {

    private EventDispatcher() {
    }

    public static void dispatch(MetrixEvent event) {
        MetrixCore.post(event);
    }
}
