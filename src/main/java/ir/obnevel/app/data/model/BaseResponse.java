/*
 * Base for server responses: holds one mutable Status, which starts as code UNKNOWN (-303) with an
 * empty message and name until setStatus replaces it.
 */
package ir.obnevel.app.data.model;

public class BaseResponse {
    private Status status = new Status(0, null, null, 7, null);

    public final void setStatus(Status status) {
        this.status = status;
    }

    public final Status getStatus() {
        return this.status;
    }
}
