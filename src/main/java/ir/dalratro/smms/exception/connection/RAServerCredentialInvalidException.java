package ir.dalratro.smms.exception.connection;

/**
 * The RA server refused the login.
 */
public class RAServerCredentialInvalidException extends RuntimeException {
    public RAServerCredentialInvalidException() {
        super("RA server credentials are invalid");
    }
}
