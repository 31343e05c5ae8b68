/*
 * Screen states for the package list: Loading while fetching, Error with an optional message, or
 * Success holding the mapped packages.
 */
package ir.obnevel.modern.presentation.update.screen.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiState
import ir.obnevel.modern.presentation.update.list.model.UiOnboardingPackage

sealed class UpdateScreenUiState : BaseUiState {
    object Loading : UpdateScreenUiState()
    /**
     * The message is null whenever the failure did not come from the server with a status.
     */
    data class Error(val message: String?) : UpdateScreenUiState()
    data class Success(val packages: List<UiOnboardingPackage>) : UpdateScreenUiState()
}
