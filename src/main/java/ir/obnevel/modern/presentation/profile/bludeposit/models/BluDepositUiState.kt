/*
 * Content states for the screen: Idle, Loading and Empty carry nothing, Error holds an optional
 * message, and Success holds the deposit list.
 */
package ir.obnevel.modern.presentation.profile.bludeposit.models

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiState
import ir.obnevel.modern.presentation.wallet.models.UiDeposit

sealed interface BluDepositUiState : BaseUiState {
    data object Idle : BluDepositUiState
    data object Loading : BluDepositUiState
    data object Empty : BluDepositUiState
    /**
     * The message is nullable, so an Error state can arrive with no text to show.
     */
    data class Error(val message: String?) : BluDepositUiState
    data class Success(val deposits: List<UiDeposit>) : BluDepositUiState
}
