/*
 * Turns each AsyncUiState from the confirm screen's flow into calls on the activity. Loading shows
 * progress, Error hides it and opens a dialog with the message, Success passes control to
 * finishSuccessfully, and Idle changes nothing.
 */
package ir.obnevel.modern.presentation.cartable.confirm

import ir.obnevel.modern.presentation.common.model.AsyncUiState
import kotlinx.coroutines.flow.FlowCollector

internal class AsyncStateCollector(val activity: CartableConfirmTransactionActivity) :
    FlowCollector<AsyncUiState<Unit>> {

    override suspend fun emit(value: AsyncUiState<Unit>) {
        handleState(value)
    }

    private suspend fun handleState(state: AsyncUiState<Unit>) {
        when (state) {
            is AsyncUiState.Error -> {
                activity.showProgress(false)
                activity.showErrorDialog(state.message)
            }
            AsyncUiState.Loading -> {
                activity.showProgress(true)
            }
            is AsyncUiState.Success<*> -> {
                // The Success payload is ignored, because only the kind of state matters here.
                activity.finishSuccessfully()
            }
            AsyncUiState.Idle -> { /*nothing*/
            }
        }

    }
}
