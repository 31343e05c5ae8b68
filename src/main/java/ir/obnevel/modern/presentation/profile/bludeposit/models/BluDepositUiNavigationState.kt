/*
 * Navigation events for the screen: Idle carries no data, while ShowIban carries the deposit whose
 * IBAN is to be shown.
 */
package ir.obnevel.modern.presentation.profile.bludeposit.models

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiNavigationEvent
import ir.obnevel.modern.presentation.wallet.models.UiDeposit

sealed interface BluDepositUiNavigationState : BaseUiNavigationEvent {
    data object Idle : BluDepositUiNavigationState
    data class ShowIban(val uiDeposit: UiDeposit) : BluDepositUiNavigationState
}
