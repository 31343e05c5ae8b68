/*
 * Maps the state of a description edit onto the progress indicator. On Error it also shows the
 * message in a snackbar, falling back to a generic retry string when the message is null.
 */
package ir.obnevel.modern.presentation.transaction.detail

import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import kotlinx.coroutines.flow.FlowCollector

class DescriptionStateCollector(private val activity: TransactionDetailsActivity) :
    FlowCollector<AsyncUiState<Unit>> {
    override suspend fun emit(value: AsyncUiState<Unit>) {
        handleState(value)
    }

    private suspend fun handleState(value: AsyncUiState<Unit>) {
        when (value) {
            is AsyncUiState.Success<*> -> {
                activity.showProgress(false)
            }

            // Unlike the category collectors, Idle also clears the indicator, so a reset state
            // cannot leave it showing.
            AsyncUiState.Idle -> activity.showProgress(false)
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
