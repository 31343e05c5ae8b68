/*
 * Loads the user's Blu deposits from the deposit repository and exposes the outcome as a single
 * AsyncUiState stream. Loading starts as soon as the view model is created, and the activity can
 * call it again to retry. Each repository entity is mapped to a UiBluDeposit. Any failure becomes
 * Error, carrying the server status message when one is available.
 */
package ir.obnevel.legacy.newapp.presentation.profile.blu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.newapp.domain.repository.DepositRepository
import ir.obnevel.legacy.newapp.presentation.common.model.AsyncUiState
import ir.obnevel.legacy.newapp.presentation.deposit.model.UiBluDeposit
import ir.obnevel.legacy.newapp.presentation.deposit.model.mapper.UiBluDepositMapper
import ir.obnevel.legacy.util.view.DepositMoreItemView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BluDepositViewModel(
    private val depositRepository: DepositRepository
) : ViewModel() {


    /**
     * The mutable backing flow stays private, so only this class can change the state. Observers
     * see the read-only view.
     */
    private val _deposits =
        MutableStateFlow<AsyncUiState<List<UiBluDeposit>>>(AsyncUiState.Idle)
    val deposits: StateFlow<AsyncUiState<List<UiBluDeposit>>> = _deposits

    /**
     * Fetching here rather than in the activity means a view model kept across configuration
     * changes does not refetch.
     */
    init {
        getBluDeposit()
    }

    fun getBluDeposit() {
        // Loading is set synchronously, before the coroutine starts, so the UI reflects the
        // request at once.
        _deposits.value = AsyncUiState.Loading
        viewModelScope.launch {
            try {
                _deposits.value = AsyncUiState.Success(
                    depositRepository.getBluDeposit().map {
                        UiBluDepositMapper().mapFromEntity(
                            it
                        )
                    }
                )
            } catch (e: Exception) {
                // Only an ObnevelServerException yields a message. Every other exception gives
                // Error(null), which the UI replaces with its generic text.
                _deposits.value = AsyncUiState.Error((e as? ObnevelServerException)?.status?.message)
            }
        }
    }


    fun getDepositMoreItems(): List<DepositMoreItemView.DepositMoreItem> {
        // This fixed order, Share first and then ShowIban, is the order the more-actions menu
        // lists them in.
        return listOf(DepositMoreItemView.DepositMoreItem.Share, DepositMoreItemView.DepositMoreItem.ShowIban)
    }
}
