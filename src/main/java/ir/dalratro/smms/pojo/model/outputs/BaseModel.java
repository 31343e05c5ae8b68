/*
 * Holds the status, message and raw server response shared by the output models, which subclass it
 * and add their own payload. Status is a primitive int, so it reads 0 until set, while message and
 * serverResponse start as null.
 */
package ir.dalratro.smms.pojo.model.outputs;

public class BaseModel {
    // http_status
    private int status;
    // http_message
    private String message;
    // request_result
    private Object serverResponse;
    public String getMessage() {
        return message;
    }

    public Object getServerResponse() {
        return serverResponse;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setServerResponse(Object serverResponse) {
        this.serverResponse = serverResponse;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
