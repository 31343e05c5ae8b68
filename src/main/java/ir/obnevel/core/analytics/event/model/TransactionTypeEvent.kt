/*
 * Two constants for an analytics event value, with no fields defined.
 */
package ir.obnevel.core.analytics.event.model

enum class TransactionTypeEvent {
    WITHDRAW, DEPOSIT
}
