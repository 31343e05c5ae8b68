/*
 * Holds a response Status, which starts with the UNKNOWN status code until setStatus replaces it.
 */
package ir.obnevel.legacy.data.model;

public class BaseResponse {

    private Status status = new Status(Status.StatusCodes.UNKNOWN.getValue(), "", "");

    public final Status getStatus() {
        return status;
    }

    public final void setStatus(Status status) {
        this.status = status;
    }

}
