/*
 * Turns each category-list state from the view model into screen changes. Loading shows the
 * progress indicator. Success opens the category picker with the list and then hides progress.
 * Error hides progress and shows a snackbar with the message, or a generic retry text when the
 * message is null. Idle changes nothing.
 */
package ir.obnevel.modern.presentation.transaction.detail

import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import ir.obnevel.modern.presentation.transaction.detail.models.UiTransactionCategory
import kotlinx.coroutines.flow.FlowCollector

class CategoryStateCollector(private val activity: TransactionDetailsActivity) :
    FlowCollector<AsyncUiState<List<UiTransactionCategory>>> {
    override suspend fun emit(value: AsyncUiState<List<UiTransactionCategory>>) {
        handleState(value)
    }

    private suspend fun handleState(value: AsyncUiState<List<UiTransactionCategory>>) {
        when (value) {
            is AsyncUiState.Success<*> -> {
                // The cast is unchecked because Success is matched with a star projection, so it
                // depends on this collector only ever being given category lists.
                activity.showCategoryDropDown(value.data as List<UiTransactionCategory>)
                activity.showProgress(false)
            }

            AsyncUiState.Idle -> {}
            AsyncUiState.Loading -> activity.showProgress(true)
            is AsyncUiState.Error -> {
                activity.showProgress(false)
                activity.showSnackBar(
                    message = value.message
                        ?: activity.getString(CoreResources.string.msg_customer_support_try_again)
                )
            }
        }
    }
}
