/*
 * Closed set of navigation requests for that screen: Idle means nothing is pending, and only
 * CallPhoneNumber carries data, the number to dial.
 */
package ir.obnevel.modern.presentation.smsactivation.selectdeposit.model

sealed interface SmsActivationSelectDepositUiNavigationState {
    data object Idle : SmsActivationSelectDepositUiNavigationState
    data object NavigateToChangeNumber : SmsActivationSelectDepositUiNavigationState
    data class CallPhoneNumber(val number: String) : SmsActivationSelectDepositUiNavigationState
}
