/*
 * Carries a server Status as a checked IOException so it can move through I/O error paths with the
 * status attached.
 */
package ir.obnevel.core.data.remote;

import ir.obnevel.core.data.model.Status;

import java.io.IOException;

public final class ObnevelServerException extends IOException {

    private final Status status;

    public ObnevelServerException(Status status) {
        super();
        this.status = status;
    }

    public final Status getStatus() {
        return status;
    }

    /**
     * True only for the INVALID_HMAC or UN_AUTHORIZED codes; needs a non-null status, since
     * getCode is called on it.
     */
    public final boolean isReLogin() {
        return status.getCode() == Status.StatusCodes.INVALID_HMAC
                || status.getCode() == Status.StatusCodes.UN_AUTHORIZED;
    }
}
