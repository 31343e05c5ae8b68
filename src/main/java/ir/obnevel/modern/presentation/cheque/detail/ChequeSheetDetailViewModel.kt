/*
 * Loads one cheque sheet's detail and publishes it as an AsyncUiState in a StateFlow:
 * getChequeSheetDetail sets Loading, fetches from ChequeRepository in viewModelScope, maps with
 * UiChequeSheetDetailMapper, adds the user's full name, then sets Success or Error.
 */
package ir.obnevel.modern.presentation.cheque.detail

import ir.obnevel.modern.presentation.cheque.detail.models.UiChequeSheetDetail
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.ChequeRepository
import ir.obnevel.modern.presentation.cheque.detail.mapper.UiChequeSheetDetailMapper
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ChequeSheetDetailViewModel(
    private val chequeRepository: ChequeRepository,
    private val accountHelper: AccountHelper
) : ViewModel() {


    private val _chequeSheetDetail = MutableStateFlow<AsyncUiState<UiChequeSheetDetail>>(AsyncUiState.Idle)
    val chequeSheetDetail: StateFlow<AsyncUiState<UiChequeSheetDetail>> = _chequeSheetDetail

    fun getChequeSheetDetail(chequeSheetId: String) {
        // Set before launching, so observers see Loading at once; each call starts its own
        // coroutine without cancelling earlier ones, so the last one to finish sets the final
        // state.
        _chequeSheetDetail.value = AsyncUiState.Loading
        viewModelScope.launch {

            try {
                val result = chequeRepository.getChequeSheetDetail(chequeSheetId)
                val chequeDetail = UiChequeSheetDetailMapper().mapFromEntity(result)
                // The mapper leaves name empty and it is filled here; a null result from
                // getUserData becomes an empty string through orEmpty.
                chequeDetail.name =  accountHelper.getUserData()?.getString("KEY_FULL_NAME", "")
                    .orEmpty()
                _chequeSheetDetail.value = AsyncUiState.Success(chequeDetail)
            } catch (e: Exception) {
                // Only a ObnevelServerException carries a message. Any other failure gives Error
                // with a null message.
                _chequeSheetDetail.value = AsyncUiState.Error((e as? ObnevelServerException)?.status?.message)
            }
        }
    }
}
