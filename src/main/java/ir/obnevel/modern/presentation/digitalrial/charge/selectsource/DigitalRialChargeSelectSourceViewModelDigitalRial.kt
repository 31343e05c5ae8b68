/*
 * Turns actions from the charge source-selection screen into navigation events or a deposit
 * reload. Back clicks and source choices are emitted on the inherited `_sourceUiNavigationState`
 * inside `viewModelScope` coroutines. A retry calls the inherited `getDeposits`, and `Idle` does
 * nothing.
 */
package ir.obnevel.modern.presentation.digitalrial.charge.selectsource

import androidx.lifecycle.viewModelScope
import ir.obnevel.modern.domain.repository.DepositRepository
import ir.obnevel.modern.presentation.digitalrial.base.DigitalRialBaseSourceViewModel
import ir.obnevel.modern.presentation.digitalrial.charge.selectsource.action.UiDigitalRialChargeSelectSourceAction
import ir.obnevel.modern.presentation.digitalrial.charge.selectsource.state.UiDigitalRialChargeSelectSourceNavigationState
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialSelectSourceItem
import kotlinx.coroutines.launch

class DigitalRialChargeSelectSourceViewModelDigitalRial(
    private val depositDataManager: DepositRepository,
) : DigitalRialBaseSourceViewModel(depositDataManager) {

    /**
     * Launching in `viewModelScope` lets `onIntent` return at once and cancels the emission if the
     * ViewModel is cleared before it runs.
     */
    private fun handleOnNavigationBackClicked() {
        viewModelScope.launch {
            _sourceUiNavigationState.emit(UiDigitalRialChargeSelectSourceNavigationState.NavigateBack)
        }
    }

    /**
     * Passes the chosen item through unchanged, wrapped in the navigation state of the same name.
     */
    private fun handleOnSourceSelected(item: UiDigitalRialSelectSourceItem) {
        viewModelScope.launch {
            _sourceUiNavigationState.emit(
                UiDigitalRialChargeSelectSourceNavigationState.OnSourceSelectedCharge(
                    item
                )
            )
        }
    }

    /**
     * The `when` covers every subtype of the sealed action class, so adding a new action makes
     * this fail to compile until it gets a branch.
     */
    fun onIntent(action: UiDigitalRialChargeSelectSourceAction) {
        when (action) {
            // `Idle` triggers no work and no emission.
            UiDigitalRialChargeSelectSourceAction.Idle -> {

            }

            UiDigitalRialChargeSelectSourceAction.OnNavigateBackClicked -> {
                handleOnNavigationBackClicked()
            }

            is UiDigitalRialChargeSelectSourceAction.OnSourceSelectedCharge -> {
                handleOnSourceSelected(action.digitalRialSelectSourceItem)
            }

            // A retry reloads deposits through the base class instead of emitting any navigation
            // state.
            UiDigitalRialChargeSelectSourceAction.OnTryAgainClicked -> {
                getDeposits()
            }
        }
    }
}
