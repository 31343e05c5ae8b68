/*
 * Single action for the set-new-pin view model: navigation has finished.
 */
package ir.obnevel.modern.presentation.transactionpin.activation.setnewpin.action

sealed class UiSetNewPinAction {
    data object OnNavigationCompleted : UiSetNewPinAction()
}
