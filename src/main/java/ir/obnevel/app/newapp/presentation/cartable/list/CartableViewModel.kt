/*
 * Backs one cartable list tab by paging items of a single cartable type from the repository and
 * exposing each PagingData as a Success state. setCartableType must run before paging starts,
 * because the paging source is built from cartableType, a lateinit that throws if still unset.
 */
package ir.obnevel.app.newapp.presentation.cartable.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import datasource.CartablePagingSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.CartableType
import paging.PagerFactory
import repository.CartableRepository
import uistate.AsyncUiState

class CartableViewModel(private val cartableRepository: CartableRepository) : ViewModel() {

    private lateinit var cartableType: CartableType
    private val mutableState = MutableStateFlow<AsyncUiState<PagingData<CartableItem>>>(AsyncUiState.Loading)
    val state: MutableStateFlow<AsyncUiState<PagingData<CartableItem>>> = mutableState
    /**
     * The lambda reads cartableType only when it is called, not when the view model is built.
     */
    private val pagingData = PagerFactory.create {
        CartablePagingSource(cartableRepository, cartableType)
    }

    fun setCartableType(cartableType: CartableType?) {
        // A null type fails here with IllegalArgumentException instead of later during paging.
        this.cartableType = requireNotNull(cartableType)
    }

    fun collectPagingData() {
        viewModelScope.launch {
            // cachedIn keeps loaded pages in viewModelScope, so they are shared across collectors.
            pagingData.flow
                .cachedIn(viewModelScope)
                .collect {
                    // The state stays Loading until the first PagingData arrives. Nothing here
                    // sets an error state.
                    mutableState.value = AsyncUiState.Success(it)
                }
        }
    }


}
