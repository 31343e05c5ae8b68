/*
 * Renders the limitation list's loading state on SelectLimitationFragment.
 * LimitationsStateCollector takes each AsyncUiState from the flow it collects and passes it to
 * handleState, which switches between the state view (progress or retry) and the list. On error,
 * the retry action asks the view model to load the limitations for the same card PAN again, so the
 * new states come back through this collector.
 */
package ir.obnevel.modern.presentation.setlimit.selectLimitation

import android.view.View
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import ir.obnevel.modern.presentation.setlimit.models.UiLimitation
import kotlinx.coroutines.flow.FlowCollector

internal class LimitationsStateCollector(private val fragment: SelectLimitationFragment) :
    FlowCollector<AsyncUiState<List<UiLimitation>>> {

    override suspend fun emit(value: AsyncUiState<List<UiLimitation>>) {
        fragment.handleState(value)
    }
}

/**
 * Idle leaves the screen as it is, and Loading hides the list behind the progress view. Success
 * and Error both dismiss the more-options sheet if one is open.
 */
private suspend fun SelectLimitationFragment.handleState(state: AsyncUiState<List<UiLimitation>>) {
    when (state) {
        AsyncUiState.Idle -> Unit
        AsyncUiState.Loading -> {
            binding.stateView.run {
                showProgress()
                visible()
            }
            binding.recyclerView.gone()
        }
        is AsyncUiState.Success<*> -> {
            bottomSheetDialog?.dismiss()
            binding.stateView.gone()
            binding.recyclerView.visible()
            adapter.submitList(state.data as List<UiLimitation>)
        }
        is AsyncUiState.Error -> {
            bottomSheetDialog?.dismiss()
            binding.stateView.apply {
                // A null message from the state falls back to the generic customer-support text.
                val message =
                    state.message ?: context.getString(CoreResources.string.msg_customer_support_try_again)
                showTryAgain(message) {
                    retryLoad(this@handleState, it)
                }
                visible()
            }
        }
    }
}

private fun retryLoad(fragment: SelectLimitationFragment, view: View) {
    fragment.viewmodel.getLimitations(pan = fragment.args.cardPan)
}
