/*
 * Loads one cheque sheet's detail and publishes the outcome as a state stream. Each call sets
 * Loading, then a coroutine in the view model's scope fetches the sheet, maps it to the UI model,
 * attaches the account id and emits Success, or emits an error.
 */
package ir.obnevel.app.newapp.presentation.cheque.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import repository.ChequeRepository
import common.AccountHelper
import uistate.AsyncUiState
import common.ExtraKeys
import mapper.ChequeSheetDetailMapper
import ir.obnevel.app.newapp.presentation.cheque.detail.models.UiChequeSheetDetail
import exception.ServiceException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ChequeSheetDetailViewModel(
    private val chequeRepository: ChequeRepository,
    private val accountHelper: AccountHelper
) : ViewModel() {

    private val mutableChequeSheetDetailState = MutableStateFlow<AsyncUiState<UiChequeSheetDetail>>(AsyncUiState.IdleState)
    val chequeSheetState: StateFlow<AsyncUiState<UiChequeSheetDetail>> = mutableChequeSheetDetailState

    fun loadChequeSheetDetail(chequeSheetId: String) {
        // Loading is set before the coroutine starts. Repeated calls each launch their own fetch,
        // and whichever finishes last sets the final state.
        mutableChequeSheetDetailState.value = AsyncUiState.Loading
        viewModelScope.launch {
            try {
                val chequeSheet = chequeRepository.getChequeSheetDetail(chequeSheetId)
                val mappedChequeSheet = ChequeSheetDetailMapper().map(chequeSheet)
                // Falls back to an empty id in two cases: `orEmpty` covers a null bundle, and the
                // `""` default covers a missing key.
                val accountId = accountHelper.getBundle()?.getString(ExtraKeys.accountIdKey(), "").orEmpty()
                mappedChequeSheet.setAccountId(accountId)
                mutableChequeSheetDetailState.value = AsyncUiState.Success(mappedChequeSheet)
            } catch (exception: Exception) {
                // Only a ServiceException supplies a message; any other exception yields
                // ErrorState with a null message.
                mutableChequeSheetDetailState.value = AsyncUiState.ErrorState((exception as? ServiceException)?.status?.message)
            }
        }
    }
}
