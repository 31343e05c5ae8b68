/*
 * Two constants for an analytics event value, with no behaviour attached.
 */
package ir.obnevel.core.analytics.event.model

enum class PaymentTypeEvent {
    CARD, DEPOSIT
}
