/*
 * Shows the download of a transaction report: it asks the view model for the report using the
 * navigation arguments, shows progress or an error with a retry, and then opens the finished file
 * before leaving. onViewCreatedInit sets up the toolbar, the animation and three flow collectors,
 * and only then starts the request. Each collector runs inside repeatOnStarted. When a non-empty
 * file name arrives, the fragment tries to open it from downloads, plays the animation, waits one
 * second, notifies the view model and pops back.
 */
package ir.obnevel.modern.presentation.transaction.report

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.FileManager
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.permission.ObnevelPermission
import ir.obnevel.core.common.utils.permission.ObnevelPermissionHandler
import ir.obnevel.core.common.utils.setupEmptyStateColors
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.modern.R
import ir.obnevel.modern.databinding.FragmentDownloadReportBinding
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint
class DownloadReportFragment : Hilt_DownloadReportFragment() {

    @Inject
    lateinit var fileManager: FileManager

    private val viewModel: DownloadReportViewModel by viewModels()
    private val args: DownloadReportFragmentArgs by navArgs()

    private val storagePermissionHandler =
        ObnevelPermissionHandler(this@DownloadReportFragment, ObnevelPermission.Storage)

    private val binding by viewBinding(FragmentDownloadReportBinding::bind)

    override fun onViewInflating(savedState: Bundle?): Int = R.layout.fragment_download_report

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        setupToolbar()
        setupLottieAnim()
        observeErrorMessage()
        observeProgress()
        observeFileOpening()
        requestStoragePermissionIfNeeded()
    }

    // Storage permission is only requested on API 23 up to (not including) 29
    private fun requestStoragePermissionIfNeeded() {
        if (SdkUtil.is23AndAbove() && SdkUtil.isBelow29()) {
            // On these versions the report is fetched only from the handler's callback, not
            // directly.
            storagePermissionHandler.request { getReport() }
        } else {
            getReport()
        }
    }

    private fun setupToolbar() {
        initToolbar(getString(CoreR.string.title_dashboard_statement))
        showToolbarBackButton()
    }

    private fun setupLottieAnim() {
        binding.lottieAnimationView.setupEmptyStateColors()
    }

    private fun observeErrorMessage() = binding.run {
        repeatOnStarted {
            viewModel.errorMessage.collect { errorMessage ->
                progressGroup.gone()
                stateView.visible()
                // A null error message falls back to the generic support text; retry calls
                // getReport again with the same navigation arguments.
                stateView.showTryAgain(
                    errorMessage ?: getString(CoreR.string.msg_customer_support_try_again)
                ) {
                    getReport()
                }
            }
        }
    }

    private fun observeProgress() = binding.run {
        repeatOnStarted {
            viewModel.showProgress.collect { show ->
                progressGroup.showVisible(show)
                stateView.showVisible(!show)
            }
        }
    }

    private fun observeFileOpening() = binding.run {
        repeatOnStarted {
            viewModel.openReportFile.collect {
                // Null or empty emissions are ignored, so nothing is opened until a real file name
                // arrives.
                if (it?.isNotEmpty() == true) {
                    // A failed open only shows a snackbar; the flow still plays the animation,
                    // notifies the view model and closes the screen.
                    if (!fileManager.openFileInDownloads(requireActivity(), it)) {
                        requireContext().showSnackBar(getString(R.string.msg_error_transaction_report_file_downloaded_but_cant_open))
                    }
                    lottieAnimationView.playAnimation()
                    // Suspends this collector for one second so the animation can play before the
                    // screen is popped.
                    delay(1000)
                    viewModel.onFileOpened()
                    findNavController().popBackStack()
                }

            }
        }
    }

    private fun getReport() {
        // The navigation arguments are passed through unchanged, so every retry repeats the same
        // request.
        viewModel.getReport(
            filter = args.filter,
            fileType = args.fileFormat,
            query = args.query
        )
    }
}
