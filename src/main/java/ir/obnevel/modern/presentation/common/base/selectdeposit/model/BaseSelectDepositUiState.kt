/*
 * Closed set of deposit-selection screen states, so a `when` over them must handle all four cases.
 */
package ir.obnevel.modern.presentation.common.base.selectdeposit.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiState
import ir.obnevel.modern.presentation.common.model.UiSelectDeposit

sealed class BaseSelectDepositUiState : BaseUiState {
    data object Idle : BaseSelectDepositUiState()
    data object Loading : BaseSelectDepositUiState()
    /**
     * An empty deposits list is still Content, distinct from Idle.
     */
    data class Content(val deposits: List<UiSelectDeposit>) : BaseSelectDepositUiState()
    /**
     * The message may be null, so whatever renders it needs its own fallback.
     */
    data class Error(val message: String?) : BaseSelectDepositUiState()
}
