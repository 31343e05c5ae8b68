/*
 * Closed set of events the SMS-activation deposit screen can receive; only confirming activation
 * carries data, the deposit number being confirmed.
 */
package ir.obnevel.modern.presentation.smsactivation.selectdeposit.model

sealed interface SmsActivationSelectDepositUiAction {

    data object OnChangeMobileNumberClicked :
        SmsActivationSelectDepositUiAction

    data object OnNavigationCompleted :
        SmsActivationSelectDepositUiAction

    data class OnConfirmActivationClicked(
        val depositNumber: String
    ) : SmsActivationSelectDepositUiAction

    data object OnOverlayDismissed :
        SmsActivationSelectDepositUiAction
}
