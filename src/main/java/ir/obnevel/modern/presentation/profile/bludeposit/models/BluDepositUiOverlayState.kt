/*
 * Overlay variants for the screen, and a single value of this sealed type names one of them; Idle
 * and WithoutIbanBottomSheet carry no data, the others carry a deposit.
 */
package ir.obnevel.modern.presentation.profile.bludeposit.models

import ir.obnevel.core.designsystem.components.basewalletitem.moreBottomSheet.UiDepositMoreItem
import ir.obnevel.modern.presentation.common.base.mvi.BaseUiOverlayState
import ir.obnevel.modern.presentation.wallet.models.UiDeposit

sealed interface BluDepositUiOverlayState : BaseUiOverlayState {
    data object Idle : BluDepositUiOverlayState
    data class ShareBottomSheet(val uiDeposit: UiDeposit) : BluDepositUiOverlayState
    data object WithoutIbanBottomSheet : BluDepositUiOverlayState
    data class CopyDeposit(val uiDeposit: UiDeposit) : BluDepositUiOverlayState

    /**
     * Holds the deposit together with the menu items listed for it; the type also allows an empty
     * list.
     */
    data class DepositMoreBottomSheet(
        val deposit: UiDeposit,
        val items: List<UiDepositMoreItem>,
    ) : BluDepositUiOverlayState
}
