/*
 * Sealed set of actions the check-current-pin screen reports: a digit entered, pin cleared, back
 * pressed and snackbar shown.
 */
package ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.action

sealed class UiCheckCurrentPinAction {
    data class OnPinEntered(val pin: Int) : UiCheckCurrentPinAction()
    data object OnPinCleared : UiCheckCurrentPinAction()
    data object OnNavigateBack : UiCheckCurrentPinAction()
    data object OnSnackBarShown : UiCheckCurrentPinAction()
}
