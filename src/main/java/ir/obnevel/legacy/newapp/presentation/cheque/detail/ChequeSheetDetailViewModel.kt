/*
 * Loads one cheque sheet's detail and publishes it as an AsyncUiState on a StateFlow.
 * getChequeSheetDetail sets Loading, then runs in viewModelScope: it fetches from the repository,
 * maps the result to the UI model, and fills in the name. It emits Success, or Error if any step
 * throws. Observers see Idle until the first call. Each call starts a separate coroutine, so with
 * overlapping calls the state comes from whichever one finishes last.
 */
package ir.obnevel.legacy.newapp.presentation.cheque.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obnevel.legacy.authenticating.AccountHelper
import ir.obnevel.legacy.authenticating.ObnevelAccount
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.newapp.domain.repository.ChequeRepository
import ir.obnevel.legacy.newapp.presentation.cheque.detail.mapper.UiChequeSheetDetailMapper
import ir.obnevel.legacy.newapp.presentation.cheque.detail.models.UiChequeSheetDetail
import ir.obnevel.legacy.newapp.presentation.common.model.AsyncUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ChequeSheetDetailViewModel(
    private val chequeRepository: ChequeRepository,
    private val accountHelper: AccountHelper,
) : ViewModel() {

    private val _chequeSheetDetail = MutableStateFlow<AsyncUiState<UiChequeSheetDetail>>(
        AsyncUiState.Idle
    )
    val chequeSheetDetail: StateFlow<AsyncUiState<UiChequeSheetDetail>> = _chequeSheetDetail

    fun getChequeSheetDetail(chequeSheetId: String) {
        // Loading is set synchronously, before the coroutine starts, so observers see it at once.
        _chequeSheetDetail.value = AsyncUiState.Loading
        viewModelScope.launch {
            try {
                val chequeSheetDetail = chequeRepository.getChequeSheetDetail(chequeSheetId)
                val mappedChequeSheetDetail = UiChequeSheetDetailMapper().mapFromEntity(chequeSheetDetail)
                val userData = accountHelper.getUserData()
                // When there is no user data, or it has no full-name entry, the name becomes an
                // empty string.
                val name = userData?.getString(ObnevelAccount.KEY_FULL_NAME, "") ?: ""
                mappedChequeSheetDetail.name = name
                _chequeSheetDetail.value = AsyncUiState.Success(mappedChequeSheetDetail)
            } catch (mse: ObnevelServerException) {
                // The server status message may itself be null. Every other Exception maps to
                // Error(null).
                _chequeSheetDetail.value = AsyncUiState.Error(mse.status?.message)
            } catch (e: Exception) {
                _chequeSheetDetail.value = AsyncUiState.Error(null)
            }
        }
    }
}
