/*
 * Two constants for an analytics event value; the enum holds no state.
 */
package ir.obnevel.core.analytics.event.model

enum class TransferSourceActionEvent {
    BUTTON, CARD
}
