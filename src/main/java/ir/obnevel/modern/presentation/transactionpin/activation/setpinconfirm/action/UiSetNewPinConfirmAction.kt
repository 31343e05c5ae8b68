/*
 * Lists the events the set-new-PIN confirmation screen can send, as a sealed hierarchy so that a
 * `when` over it can cover every case without an else branch.
 */
package ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm.action

sealed class UiSetNewPinConfirmAction {
    data class OnInitialize(val enteredPin: String, val hasBiometricCapability: Boolean) : UiSetNewPinConfirmAction()
    /**
     * Carries the pin as an Int, unlike the String entered pin in OnInitialize.
     */
    data class OnPinEntered(val pin: Int) : UiSetNewPinConfirmAction()
    data object OnPinCleared : UiSetNewPinConfirmAction()
    data object OnSnackBarShown : UiSetNewPinConfirmAction()
    data object OnNavigateBack : UiSetNewPinConfirmAction()
    data object OnNavigateBackToSetting : UiSetNewPinConfirmAction()

    data object OnUseFingerPrintClicked : UiSetNewPinConfirmAction()
    data object OnUseFingerPrintConfirm : UiSetNewPinConfirmAction()
    data object OnBiometricShown : UiSetNewPinConfirmAction()
    data object OnGotItClicked : UiSetNewPinConfirmAction()
}
