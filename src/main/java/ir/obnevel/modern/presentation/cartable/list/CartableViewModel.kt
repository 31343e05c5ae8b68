/*
 * Holds the cartable list screen state. A type must be set first. Loading then starts a paging
 * flow, whose pages the collector writes into a state flow that starts as Loading.
 */
package ir.obnevel.modern.presentation.cartable.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.modern.domain.repository.CartableRepository
import ir.obnevel.modern.presentation.cartable.list.adapter.CartablePagingSource
import ir.obnevel.modern.presentation.cartable.list.model.UiCartable
import ir.obnevel.modern.presentation.cartable.list.model.UiCartableType
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CartableViewModel(private val cartableRepository: CartableRepository) : ViewModel() {
    /**
     * This is read only when the pager calls its lambda for a paging source, so setCartableType
     * must run before loadCartableList or that read throws.
     */
    private lateinit var cartableType: UiCartableType

    internal val _cartableList =
        MutableStateFlow<AsyncUiState<PagingData<UiCartable>>>(AsyncUiState.Loading)
    val cartableList: StateFlow<AsyncUiState<PagingData<UiCartable>>> = _cartableList

    private val pager = PagingUtil.defaultPager(
        pagingSource = { CartablePagingSource(cartableRepository, cartableType) },
    )

    fun setCartableType(cartableType: UiCartableType?) {
        // A null type fails here with IllegalArgumentException instead of failing later inside
        // paging.
        this.cartableType = requireNotNull(cartableType)
    }

    fun loadCartableList() {
        viewModelScope.launch {
            // cachedIn keeps loaded pages within viewModelScope, so the collected data survives
            // configuration changes for as long as the view model lives.
            pager.flow.cachedIn(viewModelScope).collect(CartableListCollector(viewModel = this@CartableViewModel))
        }
    }
}
