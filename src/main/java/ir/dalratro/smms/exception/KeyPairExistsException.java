package ir.dalratro.smms.exception;

/**
 * A key pair already stands under the alias that was asked for.
 */
public class KeyPairExistsException extends RuntimeException {
}
