/*
 * User events for onIntent: one digit typed, or the whole pin cleared.
 */
package ir.obnevel.modern.presentation.transactionpin.base.setpin

sealed class UiSetPinAction {
    data class OnPinEntered(val pin: Int) : UiSetPinAction()
    data object OnPinCleared : UiSetPinAction()
}
