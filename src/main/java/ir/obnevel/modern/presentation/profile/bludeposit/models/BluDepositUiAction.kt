/*
 * Sealed set of actions sent to the deposit screen's handler: lifecycle and retry signals carry no
 * data, while each click action carries the UiDeposit it was made on.
 */
package ir.obnevel.modern.presentation.profile.bludeposit.models

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiAction
import ir.obnevel.modern.presentation.wallet.models.UiDeposit

sealed interface BluDepositUiAction : BaseUiAction {
    data object OnOverlayShown : BluDepositUiAction
    data object OnNavigationCompleted : BluDepositUiAction
    data object OnInitialized : BluDepositUiAction
    data object OnRetryClicked : BluDepositUiAction
    /**
     * Because these are data classes, two clicks on equal UiDeposit values are equal actions.
     */
    data class OnShowIbanClicked(val deposit: UiDeposit) : BluDepositUiAction
    data class OnCopyDepositNumberClicked(val deposit: UiDeposit) : BluDepositUiAction
    data class OnShareClicked(val deposit: UiDeposit) : BluDepositUiAction
    data class OnMoreClicked(val deposit: UiDeposit) : BluDepositUiAction
}
