/*
 * Constants for an analytics event value, with no fields or behaviour.
 */
package ir.obnevel.core.analytics.event.model

enum class AddMostReferredType {
    ADD_CARD, ADD_DEPOSIT, ADD_IBAN
}
