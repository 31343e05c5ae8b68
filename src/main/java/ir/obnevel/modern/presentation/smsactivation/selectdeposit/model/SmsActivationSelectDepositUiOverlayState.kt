/*
 * Closed set of overlays for the deposit screen, where one value names exactly one overlay: none,
 * a progress dialog, a confirm bottom sheet holding the deposit number, a success dialog or one of
 * several error dialogs.
 */
package ir.obnevel.modern.presentation.smsactivation.selectdeposit.model

sealed class SmsActivationSelectDepositUiOverlayState {

    data object Idle : SmsActivationSelectDepositUiOverlayState()

    data object ProgressDialog :
        SmsActivationSelectDepositUiOverlayState()

    data class ActivationConfirmBottomSheet(
        val depositNumber: String
    ) : SmsActivationSelectDepositUiOverlayState()

    /**
     * Each dialog with a message field allows null, so the text shown has to work without one.
     */
    data class MobileMismatchDialog(
        val message: String?
    ) : SmsActivationSelectDepositUiOverlayState()

    data class SuccessfulSMSActivationDialog(
        val message: String?
    ) : SmsActivationSelectDepositUiOverlayState()

    data class ServerErrorDialog(
        val message: String?
    ) : SmsActivationSelectDepositUiOverlayState()

    /**
     * Unlike the other error dialogs, this one has no message field, so nothing in the value can
     * supply its text.
     */
    data object UnknownErrorDialog :
        SmsActivationSelectDepositUiOverlayState()

    data class PersonNotAliveDialog(
        val message: String?
    ) : SmsActivationSelectDepositUiOverlayState()

    data class InsufficientBalanceDialog(
        val message: String?
    ) : SmsActivationSelectDepositUiOverlayState()

    data class GeneralErrorDialog(
        val message: String?
    ) : SmsActivationSelectDepositUiOverlayState()
}
