/*
 * Receives each PagingData from the view model's pager flow and publishes it into the view model's
 * mutable list state, wrapped as a success.
 */
package ir.obnevel.modern.presentation.cartable.list

import androidx.paging.PagingData
import ir.obnevel.modern.presentation.cartable.list.model.UiCartable
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import kotlinx.coroutines.flow.FlowCollector

internal class CartableListCollector(private val viewModel: CartableViewModel) : FlowCollector<PagingData<UiCartable>> {

    override suspend fun emit(value: PagingData<UiCartable>) {
        publishPage(value)
    }

    suspend fun publishPage(page: PagingData<UiCartable>) {
        // Each page replaces the previous value, and nothing here sets the state back to Loading.
        viewModel._cartableList.value = AsyncUiState.Success(page)
    }
}
