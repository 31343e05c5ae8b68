/*
 * Sealed set of user actions for the forget-PIN confirm screen, so a `when` over it must handle
 * all six cases.
 */
package ir.obnevel.modern.presentation.transactionpin.forget.action

sealed class UiForgetConfirmTransactionPinAction {
    /**
     * Carries the earlier entered PIN and the OTP code as strings, unlike OnPinEntered, whose pin
     * is an Int.
     */
    data class OnInitialize(val enteredPin: String, val otpCode: String) :
        UiForgetConfirmTransactionPinAction()

    data object OnNavigationCompleted : UiForgetConfirmTransactionPinAction()
    data class OnPinEntered(val pin: Int) : UiForgetConfirmTransactionPinAction()
    data object OnOverlayDismiss : UiForgetConfirmTransactionPinAction()
    data object OnSnackBarShown : UiForgetConfirmTransactionPinAction()
    data object OnPinCleared : UiForgetConfirmTransactionPinAction()
}
