/*
 * Lists the overlays the phone-number validation screen can show: nothing, a progress indicator,
 * success, a general error, two biometric problems, or insufficient balance.
 */
package ir.obnevel.modern.presentation.digitalsigniture.activation.verification.model

sealed class DigitalSignatureActivationValidatePhoneNumberUiOverlayState {

    data object Idle : DigitalSignatureActivationValidatePhoneNumberUiOverlayState()

    data object ProgressDialog : DigitalSignatureActivationValidatePhoneNumberUiOverlayState()

    data object SuccessDialog : DigitalSignatureActivationValidatePhoneNumberUiOverlayState()

    /**
     * message is nullable, so the UI must handle a missing error text.
     */
    data class GeneralErrorDialog(val message: String?) :
        DigitalSignatureActivationValidatePhoneNumberUiOverlayState()

    data object BiometricNoneEnrolledDialog : DigitalSignatureActivationValidatePhoneNumberUiOverlayState()

    data object BiometricNotAvailableDialog : DigitalSignatureActivationValidatePhoneNumberUiOverlayState()

    /**
     * Carries the deposit id so the dialog can refer to the account lacking funds.
     */
    data class InsufficientBalanceDialog(
        val depositId: String,
    ) : DigitalSignatureActivationValidatePhoneNumberUiOverlayState()
}
