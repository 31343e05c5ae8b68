/*
 * Closed set of user actions for deposit selection, so a `when` over these actions can be
 * exhaustive.
 */
package ir.obnevel.modern.presentation.common.base.selectdeposit.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiAction
import ir.obnevel.modern.presentation.common.model.UiSelectDeposit

sealed class BaseSelectDepositUiAction : BaseUiAction {
    /**
     * Carries the chosen UiSelectDeposit, and data-class equality compares actions by it.
     */
    data class OnDepositSelected(val selectedSourceItem: UiSelectDeposit) : BaseSelectDepositUiAction()
    data object OnTryAgainClicked : BaseSelectDepositUiAction()
}
