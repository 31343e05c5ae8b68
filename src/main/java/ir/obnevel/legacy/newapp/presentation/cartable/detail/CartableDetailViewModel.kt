/*
 * Loads the details of one cartable item from the repository, maps them to a UI model and
 * publishes the result as a state flow that starts in Loading. Once a load has succeeded, later
 * calls return without fetching again. Calls made while the state is Loading or Error start a new
 * request.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.newapp.domain.repository.CartableRepository
import ir.obnevel.legacy.newapp.presentation.cartable.detail.mapper.UiCartableDetailMapper
import ir.obnevel.legacy.newapp.presentation.cartable.detail.models.UiCartableDetail
import ir.obnevel.legacy.newapp.presentation.common.model.AsyncUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CartableDetailViewModel(
    private val cartableRepository: CartableRepository
) : ViewModel() {

    private val _uiCartableDetail = MutableStateFlow<AsyncUiState<UiCartableDetail>>(AsyncUiState.Loading)
    val uiCartableDetail: StateFlow<AsyncUiState<UiCartableDetail>> = _uiCartableDetail

    fun getCartableDetail(cartableId: String) {
        // The check ignores the id: after a successful load for "A", a call for "B" leaves the "A"
        // detail in place.
        if (uiCartableDetail.value is AsyncUiState.Success) {
            return
        } else {
            _uiCartableDetail.value = AsyncUiState.Loading
            viewModelScope.launch {
                try {
                    val response = cartableRepository.getCartableDetail(cartableId)
                    // Builds a new mapper for each successful response.
                    _uiCartableDetail.value =  AsyncUiState.Success(UiCartableDetailMapper().mapFromEntity(response))
                } catch (e: Exception) {
                    // A null message here means the failure was not a ObnevelServerException.
                    _uiCartableDetail.value = AsyncUiState.Error((e as? ObnevelServerException)?.status?.message)
                }
            }
        }
    }
}
