/*
 * Its only action reports that a pending navigation has been handled.
 */
package ir.obnevel.modern.presentation.transactionpin.changePin.setnewpin.action

sealed class UiChangePinSetNewPinAction {
    data object OnNavigationCompleted : UiChangePinSetNewPinAction()
}
