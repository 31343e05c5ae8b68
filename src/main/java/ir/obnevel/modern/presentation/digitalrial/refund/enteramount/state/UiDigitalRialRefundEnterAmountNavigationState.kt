/*
 * Describes navigation from the refund amount screen: stay, go back, or open transaction details,
 * carrying the amount as a Double.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.enteramount.state

sealed class UiDigitalRialRefundEnterAmountNavigationState {
    data object Idle : UiDigitalRialRefundEnterAmountNavigationState()
    data object NavigateBack : UiDigitalRialRefundEnterAmountNavigationState()
    data class NavigateToTransactionDetail(val amount: Double) : UiDigitalRialRefundEnterAmountNavigationState()
}
