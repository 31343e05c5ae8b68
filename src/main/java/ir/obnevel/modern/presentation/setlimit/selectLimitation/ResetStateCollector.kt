/*
 * Reports the outcome of resetting one limitation to its initial state. ResetStateCollector passes
 * each AsyncUiState to handleResetState, which drives the fragment's progress indicator and shows
 * a snackbar. Success dismisses any open bottom sheet and puts the reset limitation's title into
 * the message. Error shows the state's message, or the generic support text when that is null.
 * Idle and Loading only toggle progress.
 */
package ir.obnevel.modern.presentation.setlimit.selectLimitation

import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import ir.obnevel.modern.presentation.setlimit.models.UiLimitation
import kotlinx.coroutines.flow.FlowCollector

internal class ResetStateCollector(private val fragment: SelectLimitationFragment) :
    FlowCollector<AsyncUiState<UiLimitation>> {

    override suspend fun emit(value: AsyncUiState<UiLimitation>) {
        fragment.handleResetState(value)
    }
}

private suspend fun SelectLimitationFragment.handleResetState(state: AsyncUiState<UiLimitation>) {
    when (state) {
        AsyncUiState.Idle -> showProgress(false)
        AsyncUiState.Loading -> showProgress(true)
        is AsyncUiState.Success<*> -> {
            showProgress(false)
            bottomSheetDialog?.dismiss()
            requireContext().showSnackBar(
                getString(
                    ModernResources.string.msg_success_rest_limitation,
                    (state.data as UiLimitation).title
                )
            )
        }
        is AsyncUiState.Error -> {
            showProgress(false)
            requireContext().showSnackBar(state.message ?: getString(CoreResources.string.msg_customer_support_try_again))
        }
    }
}
