/*
 * Loads the blu deposits from the repository and exposes the result to the deposit screen as a
 * single state stream of loading, success or error. Loading starts as soon as the view model is
 * created, and loadDeposits can be called again to retry; each call sets Loading synchronously
 * before the request runs.
 */
package ir.obnevel.app.newapp.presentation.profile.blu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obnevel.app.util.view.MoreOptionsView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mapper.DepositMapper
import network.ServiceException
import repository.DepositRepository
import uistate.AsyncUiState

class BluDepositViewModel(
    private val depositRepository: DepositRepository,
) : ViewModel() {
    private val mutableState: MutableStateFlow<AsyncUiState> =
        MutableStateFlow(AsyncUiState.IdleState)
    val state: StateFlow<AsyncUiState> = mutableState

    init {
        loadDeposits()
    }

    fun loadDeposits() {
        mutableState.value = AsyncUiState.Loading
        viewModelScope.launch {
            try {
                val deposits = depositRepository.getBluDeposit()
                mutableState.value =
                    AsyncUiState.Success(deposits.map { deposit -> DepositMapper().map(deposit) })
            } catch (exception: Exception) {
                // Only a ServiceException contributes a message; any other failure yields a null
                // message, which the screen replaces with its general error text.
                val errorMessage = (exception as? ServiceException)?.status?.message
                mutableState.value = AsyncUiState.ErrorState(errorMessage)
            }
        }
    }

    fun getMoreOptions(): List<MoreOptionsView.Option> {
        return listOf(MoreOptionsView.Option.Share, MoreOptionsView.Option.ShowIban)
    }
}
