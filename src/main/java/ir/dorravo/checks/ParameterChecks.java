/*
 * checkNotNull(null, "slug") throws a NullPointerException with the message "slug must not be
 * null".
 */
package ir.dorravo.checks;

/**
 * Argument checks of the public API.
 */
public final class ParameterChecks {

    private ParameterChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
