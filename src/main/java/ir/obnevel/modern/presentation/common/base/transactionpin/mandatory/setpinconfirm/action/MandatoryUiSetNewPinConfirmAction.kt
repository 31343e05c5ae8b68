/*
 * Defines the closed set of events for the confirm step of mandatory PIN setup: initialization
 * with the entered PIN and the biometric flag, digit entry and clearing, fingerprint, overlay and
 * biometric steps, errors, snackbar display and back navigation.
 */
package ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.action

sealed class MandatoryUiSetNewPinConfirmAction {
    // Initialization
    data class OnInitialize(
        val enteredPin: String,
        val hasBiometricCapability: Boolean
    ) : MandatoryUiSetNewPinConfirmAction()

    /**
     * Carries an Int per event, unlike the String PIN passed to OnInitialize.
     */
    data class OnPinEntered(val pin: Int) : MandatoryUiSetNewPinConfirmAction()

    data object OnPinCleared : MandatoryUiSetNewPinConfirmAction()
    data object OnUseFingerPrintConfirm : MandatoryUiSetNewPinConfirmAction()
    data object OnOverlayShown : MandatoryUiSetNewPinConfirmAction()
    data object OnUseFingerPrintClicked : MandatoryUiSetNewPinConfirmAction()
    data object OnBiometricShown : MandatoryUiSetNewPinConfirmAction()
    data object OnGotItClicked : MandatoryUiSetNewPinConfirmAction()
    data class OnError(val error: String) : MandatoryUiSetNewPinConfirmAction()

    data object OnSnackBarShown : MandatoryUiSetNewPinConfirmAction()

    data object OnNavigateBack : MandatoryUiSetNewPinConfirmAction()

}
