/*
 * Handles each opened-file emission. It tries to open the named file from downloads and shows a
 * snackbar if that fails. After a one-second pause it tells the view model the file was handled
 * and navigates.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.report

import androidx.navigation.fragment.findNavController
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentDownloadReportBinding
import ir.obnevel.legacy.util.extension.showSnackBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class FileOpenCollector(
    private val fragment: DownloadReportFragment,
    private val binding: FragmentDownloadReportBinding,
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        openDownloadedFile(value)
    }

    private suspend fun openDownloadedFile(fileName: String?) {
        // A null or empty name ends the call at once, so nothing is opened and no navigation
        // happens.
        if (fileName.isNullOrEmpty()) return

        // A failed open only adds a snackbar, and every step after it still runs.
        if (!fragment.fileManager.openFileInDownloads(
                fragment.requireActivity(),
                fileName
            )
        ) {
            binding.stateView.showSnackBar(
                fragment.getString(R.string.msg_error_transaction_report_file_downloaded_but_cant_open)
            )
        }

        binding.lottieAnimationView.v()
        // The view model is told and navigation happens one second after the open attempt.
        delay(1000)
        fragment.viewModel.onFileOpened()
        fragment.findNavController()
            .X()
    }
}
