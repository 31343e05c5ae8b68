/*
 * Enumerates three theme choices with no extra data.
 */
package ir.obnevel.legacy.data.model;

public enum Theme {
    SYSTEM_DEFAULT,
    LIGHT,
    DARK
}
