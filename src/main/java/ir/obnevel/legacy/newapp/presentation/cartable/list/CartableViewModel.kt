/*
 * Exposes a paged list of cartable items as a state flow that stays Loading until the pager emits,
 * then holds Success with each new PagingData. setCartableType must run before getCartableList
 * starts collection, because the pager's source factory reads the type then.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ir.obnevel.legacy.newapp.domain.repository.CartableRepository
import ir.obnevel.legacy.newapp.presentation.cartable.list.adapter.CartablePagingSource
import ir.obnevel.legacy.newapp.presentation.cartable.list.model.UiCartable
import ir.obnevel.legacy.newapp.presentation.cartable.list.model.UiCartableType
import ir.obnevel.legacy.newapp.presentation.common.model.AsyncUiState
import ir.obnevel.legacy.util.paging.PagingUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CartableViewModel(
    private val cartableRepository: CartableRepository,
) : ViewModel() {

    private lateinit var cartableType: UiCartableType

    /**
     * The factory reads cartableType only when invoked, so an unset type throws
     * UninitializedPropertyAccessException at that point rather than at construction.
     */
    private val pager = PagingUtil.defaultPager {
        CartablePagingSource(cartableRepository, cartableType)
    }

    private val _cartableList: MutableStateFlow<AsyncUiState<PagingData<UiCartable>>> =
        MutableStateFlow(AsyncUiState.Loading)

    val cartableList: MutableStateFlow<AsyncUiState<PagingData<UiCartable>>> = _cartableList

    fun getCartableList() {
        viewModelScope.launch {
            pager.flow
                .cachedIn(viewModelScope)
                .collect { _cartableList.value = AsyncUiState.Success(it) }
        }
    }

    fun setCartableType(cartableType: UiCartableType?) {
        // A null type fails here with IllegalArgumentException instead of later inside paging.
        this.cartableType = requireNotNull(cartableType)
    }
}
