/*
 * Constants for an analytics event value; the enum holds no state.
 */
package ir.obnevel.core.analytics.event.model

enum class DenyActionEvent {
    CANCEL, CLOSE, PHONE_BACK
}
