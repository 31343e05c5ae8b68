/*
 * The forget-PIN screen has one action, reporting that a navigation has completed.
 */
package ir.obnevel.modern.presentation.transactionpin.forget.action

sealed class UiForgetTransactionPinAction {
    data object OnNavigationCompleted : UiForgetTransactionPinAction()
}
