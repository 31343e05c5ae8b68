package ir.dalratro.smms.exception;

/**
 * The RA server has no profile for the user, with the server's message.
 */
public class UserNotFoundException extends RuntimeException {
    public UserNotFoundException(String message) {
        super(message);
    }
}
