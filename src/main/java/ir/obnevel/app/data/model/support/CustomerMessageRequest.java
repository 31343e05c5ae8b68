/*
 * Wraps one message string. The constructor throws on null, so getMessage always returns a value.
 */
package ir.obnevel.app.data.model.support;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerMessageRequest {
    private final String message;

    public CustomerMessageRequest(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
