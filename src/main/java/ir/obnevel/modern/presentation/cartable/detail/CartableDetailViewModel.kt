/*
 * Loads one cartable's detail from the repository, maps it to a UI model and publishes it as a
 * StateFlow that starts in Loading. Once Success is held, later getCartableDetail calls do
 * nothing, so a loaded detail is never refetched. From Loading or Error, a call fetches again,
 * which lets a failure be retried.
 */
package ir.obnevel.modern.presentation.cartable.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.CartableRepository
import ir.obnevel.modern.presentation.cartable.detail.mapper.UiCartableDetailMapper
import ir.obnevel.modern.presentation.cartable.detail.models.UiCartableDetail
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CartableDetailViewModel(
    private val cartableRepository: CartableRepository
) : ViewModel() {

    private val _uiCartableDetail = MutableStateFlow<AsyncUiState<UiCartableDetail>>(AsyncUiState.Loading)
    val uiCartableDetail: StateFlow<AsyncUiState<UiCartableDetail>> = _uiCartableDetail

    fun getCartableDetail(cartableId: String) {
        // Only a held Success blocks the fetch. A second call while the first is still Loading
        // passes this check and starts another request.
        if (uiCartableDetail.value !is AsyncUiState.Success) {
            _uiCartableDetail.value = AsyncUiState.Loading
            viewModelScope.launch {
                try {
                    val cartableDetail = cartableRepository.getCartableDetail(cartableId)
                    // A new mapper is created on every call. Despite its name, the variable holds
                    // the mapped UiCartableDetail, not a mapper.
                    val uiCartableDetailMapper = UiCartableDetailMapper().mapFromEntity(cartableDetail)
                    _uiCartableDetail.value = AsyncUiState.Success(uiCartableDetailMapper)
                } catch (e: Exception) {
                    // Failures other than ObnevelServerException give Error with a null message.
                    _uiCartableDetail.value = AsyncUiState.Error((e as? ObnevelServerException)?.status?.message)
                }
            }
        }
    }
}
