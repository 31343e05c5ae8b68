/*
 * Loads the Blu deposits from DepositRepository and exposes them as an AsyncUiState flow that goes
 * from Idle to Loading, then to Success with mapped UiDeposit items or to Error. The fetch starts
 * in init and reruns whenever getBluDeposit is called again. On failure, the view model also hands
 * getBluDeposit to subscribeToReLogin as the action to run. It also supplies the fixed menu
 * entries that DepositMoreItemView renders.
 */
package ir.obnevel.modern.presentation.profile.blu

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.DepositRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import ir.obnevel.modern.presentation.wallet.models.UiDeposit
import ir.obnevel.modern.presentation.wallet.models.mappers.UiDepositMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BluDepositViewModel(
    private val depositRepository: DepositRepository,
    private val rxBus: RxBus
) : BaseViewModel() {

    private val _deposits = MutableStateFlow<AsyncUiState<List<UiDeposit>>>(AsyncUiState.Idle)
    val deposits: StateFlow<AsyncUiState<List<UiDeposit>>> = _deposits

    init {
        getBluDeposit()
    }

    fun getBluDeposit() {
        // Loading is set synchronously before the coroutine starts, so observers see it even if
        // the fetch finishes at once.
        _deposits.value = AsyncUiState.Loading
        viewModelScope.launch {
            try {
                val deposits = depositRepository.getBluDeposit()
                // A new UiDepositMapper is built for each deposit, so two deposits create two
                // mapper instances.
                _deposits.value =
                    AsyncUiState.Success(deposits.map { UiDepositMapper().mapFromEntity(it) })
            } catch (e: Exception) {
                // Only a ObnevelServerException supplies a message; any other exception gives
                // Error(null), and the UI must handle a null message.
                val errorMessage = (e as? ObnevelServerException)?.status?.message
                _deposits.value = AsyncUiState.Error(errorMessage)
                // getBluDeposit is passed as the callback, so when it runs the whole cycle
                // restarts from Loading.
                subscribeToReLogin(rxBus) { getBluDeposit() }
            }
        }
    }

    /**
     * The list order sets the row order in DepositMoreItemView.setItems: Share first, then
     * ShowIban.
     */
    fun getDepositMoreItems(): List<DepositMoreItemView.DepositMoreItem> = listOf(
        DepositMoreItemView.DepositMoreItem.Share,
        DepositMoreItemView.DepositMoreItem.ShowIban
    )
}
