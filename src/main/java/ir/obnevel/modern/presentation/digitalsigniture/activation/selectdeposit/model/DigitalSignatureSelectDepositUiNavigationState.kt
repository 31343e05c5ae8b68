/*
 * Defines the navigation outcomes of the deposit selection step: Idle means stay on the screen,
 * and NavigateToOtpScreen carries the chosen deposit forward.
 */
package ir.obnevel.modern.presentation.digitalsigniture.activation.selectdeposit.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiNavigationEvent

sealed class DigitalSignatureSelectDepositUiNavigationState : BaseUiNavigationEvent {
    data object Idle : DigitalSignatureSelectDepositUiNavigationState()
    data class NavigateToOtpScreen(val selectedDeposit: String) : DigitalSignatureSelectDepositUiNavigationState()
}
