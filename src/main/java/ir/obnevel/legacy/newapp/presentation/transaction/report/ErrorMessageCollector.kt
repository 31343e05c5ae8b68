/*
 * Turns each error emission into an error state. It hides the progress group and shows the state
 * view with a message and a try-again action that asks the fragment for the report again.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.report

import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentDownloadReportBinding
import ir.obnevel.legacy.util.extension.gone
import ir.obnevel.legacy.util.extension.visible
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorMessageCollector(
    private val binding: FragmentDownloadReportBinding,
    private val fragment: DownloadReportFragment,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        showError(value)
    }

    private suspend fun showError(errorMessage: String?) = with(binding) {
        progressGroup.gone()
        stateView.visible()
        // A null message falls back to the generic customer-support string.
        stateView.showTryAgain(
            message = errorMessage ?: fragment.getString(R.string.msg_customer_support_try_again)
        ) {
            fragment.getReport()
        }
    }
}
