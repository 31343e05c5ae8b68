/*
 * Switches between the loading views and the state view on each progress emission.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.report

import ir.obnevel.legacy.databinding.FragmentDownloadReportBinding
import ir.obnevel.legacy.util.extension.showVisible
import kotlinx.coroutines.flow.FlowCollector

internal class ProgressCollector(
    private val binding: FragmentDownloadReportBinding,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        updateProgress(value)
    }

    private suspend fun updateProgress(progress: Boolean) = with(binding) {
        // The two are always set opposite each other: true shows the progress group and hides the
        // state view, and false does the reverse.
        progressGroup.showVisible(progress)
        stateView.showVisible(!progress)
    }
}
