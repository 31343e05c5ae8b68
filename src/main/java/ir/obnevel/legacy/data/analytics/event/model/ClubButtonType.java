/*
 * Names the two club buttons, Signup and Score, as analytics constants.
 */
package ir.obnevel.legacy.data.analytics.event.model;

public enum ClubButtonType {
    Signup,
    Score
}
