/*
 * Drives a screen where the user enters a charge amount and picks a source deposit. onIntent
 * routes each action to a handler. Amount, scroll and selection changes go through updateUiState,
 * which merges them into the state and recomputes whether submit is enabled. The deposit list
 * comes from the base class's sourceUiState, and both the enabled check and submit read it.
 * Navigation goes out as one-shot events on a SharedFlow, and OnNavigateCompleted resets it to
 * Idle.
 */
package ir.obnevel.modern.presentation.digitalrial.charge.enteramount

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.modern.domain.repository.DepositRepository
import ir.obnevel.modern.presentation.digitalrial.base.DigitalRialBaseSourceViewModel
import ir.obnevel.modern.presentation.digitalrial.charge.enteramount.action.UiDigitalRialWalletChargeAction
import ir.obnevel.modern.presentation.digitalrial.charge.enteramount.state.UiDigitalRialWalletChargeNavigationState
import ir.obnevel.modern.presentation.digitalrial.charge.enteramount.state.UiDigitalRialWalletChargeState
import ir.obnevel.modern.presentation.digitalrial.charge.selectsource.state.UiDigitalChargeRialSelectSourceState
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialSelectSourceItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DigitalRialWalletChargeViewModel(
    val storageManager: LocalStorageManager,
    private val depositDataManager: DepositRepository,
) : DigitalRialBaseSourceViewModel(depositDataManager) {

    /**
     * Created with no replay, so a screen that starts collecting later never sees earlier events,
     * and an event emitted while nobody collects is dropped.
     */
    private val _uiNavigationState =
        MutableSharedFlow<UiDigitalRialWalletChargeNavigationState>()
    val uiNavigationState: SharedFlow<UiDigitalRialWalletChargeNavigationState> = _uiNavigationState

    private val _uiState = MutableStateFlow(UiDigitalRialWalletChargeState())
    val uiState: StateFlow<UiDigitalRialWalletChargeState> = _uiState

    fun onIntent(action: UiDigitalRialWalletChargeAction) {
        when (action) {
            is UiDigitalRialWalletChargeAction.OnAmountChanged -> handleAmountChanged(action.amount)
            UiDigitalRialWalletChargeAction.OnNavigateCompleted -> handleOnNavigateCompleted()
            UiDigitalRialWalletChargeAction.OnNavigateToChangeSource -> handleOnNavigateToChangeSource()
            UiDigitalRialWalletChargeAction.OnSubmitClicked -> handleOnSubmitClicked()
            is UiDigitalRialWalletChargeAction.OnSourceScrolled -> handleOnScrolled(action.index)
            is UiDigitalRialWalletChargeAction.OnSourceSelected -> handleOnSourceSelected(action.item)
        }
    }

    private fun handleAmountChanged(amount: String) = updateUiState(newAmount = amount)

    /**
     * Emitting Idle after a navigation leaves no navigation target as the latest event.
     */
    private fun handleOnNavigateCompleted() {
        viewModelScope.launch {
            _uiNavigationState.emit(UiDigitalRialWalletChargeNavigationState.Idle)
        }
    }

    private fun handleOnNavigateToChangeSource() {
        viewModelScope.launch {
            _uiNavigationState.emit(UiDigitalRialWalletChargeNavigationState.NavigateToChangeSource)
        }
    }

    /**
     * The scrolled position becomes the selected source, so submit enablement follows whichever
     * deposit is in view.
     */
    private fun handleOnScrolled(index: Int) {
        updateUiState(newSourceSelectedIndex = index)
    }

    /**
     * If the list is not loaded, getDeposits is called before the lookup. If no deposit has a
     * matching depositNumber, indexOfFirst gives -1, and the enabled check then returns false. If
     * the list is still not shown, null is passed and the previous index is kept.
     */
    private fun handleOnSourceSelected(item: UiDigitalRialSelectSourceItem) {
        viewModelScope.launch {
            if (sourceUiState.value !is UiDigitalChargeRialSelectSourceState.ShowSourcesList) {
                getDeposits()
            }

            updateUiState(
                newSourceSelectedIndex = (sourceUiState.value as? UiDigitalChargeRialSelectSourceState.ShowSourcesList)?.deposits?.indexOfFirst {
                    it.depositNumber == item.depositNumber
                }
            )
        }
    }

    private fun handleOnSubmitClicked() {
        // The formatted text is reduced with FormatterUtil.getRawNumber and parsed as a Double; if
        // parsing fails, the click does nothing.
        val amount = FormatterUtil.getRawNumber(uiState.value.amount).toDoubleOrNull() ?: return
        val deposit =
            (sourceUiState.value as? UiDigitalChargeRialSelectSourceState.ShowSourcesList)?.deposits?.get(
                uiState.value.sourceSelectedIndex
            ) ?: return
        viewModelScope.launch {
            _uiNavigationState.emit(
                UiDigitalRialWalletChargeNavigationState.NavigateToTransactionConfirm(
                    deposit,
                    amount
                )
            )
        }
    }

    /**
     * Returns true only when the list is loaded and non-empty, the index is in range, that deposit
     * is transferable, and the amount is not blank. For example, index 2 with two deposits makes
     * getOrNull return null, so the result is false.
     */
    private fun isSubmitButtonEnabled(amount: String, sourceIndex: Int): Boolean {
        val deposits =
            (sourceUiState.value as? UiDigitalChargeRialSelectSourceState.ShowSourcesList)?.deposits
                ?: return false
        if (deposits.isEmpty()) return false
        val deposit = deposits.getOrNull(sourceIndex) ?: return false
        return deposit.isTransferable && amount.isNotBlank()
    }

    private fun updateUiState(
        newAmount: String? = null,
        newSourceSelectedIndex: Int? = null,
    ) {
        // Null arguments keep the previous values. submitButtonEnabled is recomputed from the merged
        // amount and index on every update, so it never lags behind either one.
        _uiState.update { prevState ->
            val amount = newAmount ?: prevState.amount
            // For example, with amount "500" and index 1, OnSourceScrolled(0) keeps "500", sets
            // index 0, and rechecks deposit 0.
            val sourceSelectedIndex = newSourceSelectedIndex ?: prevState.sourceSelectedIndex
            prevState.copy(
                amount = amount,
                submitButtonEnabled = isSubmitButtonEnabled(amount, sourceSelectedIndex),
                sourceSelectedIndex = sourceSelectedIndex,
            )
        }
    }
}
