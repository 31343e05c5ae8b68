package ir.dalratro.smms.exception.connection;

/**
 * A call to the RA server got no answer; the cause is the transport error.
 */
public class RAServerNotReachableException extends RuntimeException {
    public RAServerNotReachableException(Throwable cause) {
        super("RA server not reachable", cause);
    }
}
