/*
 * Immutable screen state holding the typed digits as text, empty at the start.
 */
package ir.obnevel.modern.presentation.transactionpin.base.setpin

data class UISetPinState(val pin: String = "")
