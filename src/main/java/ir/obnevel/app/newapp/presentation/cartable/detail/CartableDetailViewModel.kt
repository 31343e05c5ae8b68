/*
 * Loads one cartable's detail from the repository, maps it to a UI model and publishes loading,
 * the mapped result or an error message through a state flow that starts in Loading. Callers
 * observe state and call loadCartableDetail; once a Success is held, later calls do nothing.
 */
package ir.obnevel.app.newapp.presentation.cartable.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import exception.ServiceException
import ir.obnevel.app.newapp.presentation.cartable.detail.models.UiCartableDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mapper.CartableDetailMapper
import repository.CartableRepository
import uistate.AsyncUiState

class CartableDetailViewModel(private val cartableRepository: CartableRepository) : ViewModel() {

    private val mutableState: MutableStateFlow<AsyncUiState<UiCartableDetail>> =
        MutableStateFlow(AsyncUiState.Loading)
    val state: StateFlow<AsyncUiState<UiCartableDetail>> = mutableState

    fun loadCartableDetail(cartableId: String) {
        // Already loaded details are not fetched again
        if (state.value !is AsyncUiState.Success) {
            // After an earlier error, this resets the state to Loading before the new fetch
            // starts.
            mutableState.value = AsyncUiState.Loading

            viewModelScope.launch {
                try {
                    val data = cartableRepository.getCartableDetail(cartableId)
                    val cartableDetail = CartableDetailMapper().map(data)
                    mutableState.value = AsyncUiState.Success(cartableDetail)
                } catch (e: Exception) {
                    // Only a ServiceException carries a status; any other exception leaves an
                    // error state with a null message.
                    val status = (e as? ServiceException)?.status
                    mutableState.value = AsyncUiState.ErrorState(status?.message)
                }
            }

        }
    }

}
