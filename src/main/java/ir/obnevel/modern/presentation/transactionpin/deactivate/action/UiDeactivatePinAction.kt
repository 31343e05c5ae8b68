/*
 * Sealed set of user actions for the deactivate-PIN screen, so a `when` over it must handle all
 * four cases.
 */
package ir.obnevel.modern.presentation.transactionpin.deactivate.action

sealed class UiDeactivatePinAction {
    data object OnNavigateBack : UiDeactivatePinAction()
    data object OnSnackBarShown : UiDeactivatePinAction()
    data object OnPinCleared : UiDeactivatePinAction()
    data class OnPinEntered(val pin: Int) : UiDeactivatePinAction()
}
