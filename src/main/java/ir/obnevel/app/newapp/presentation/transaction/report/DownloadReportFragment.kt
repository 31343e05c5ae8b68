/*
 * Downloads a transaction report using the filter, file type and date from the navigation
 * arguments, then opens the saved file. On view creation it starts an animation and subscribes to
 * the view model's error, loading and file-name streams before starting the download. Errors show
 * a retry message that reruns the same download, and loading switches between the progress group
 * and the state view. When a non-empty file name arrives, the file is opened from downloads; after
 * a one-second wait the stored name is cleared and the navigation controller is called.
 */
package ir.obnevel.app.newapp.presentation.transaction.report

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import base.DownloadReportArgs
import extensions.hide
import extensions.setVisible
import extensions.show
import extensions.showMessage
import ir.obnevel.app.R
import ir.obnevel.app.databinding.FragmentDownloadReportBinding
import ir.obnevel.app.newapp.data.common.FileManager
import javax.inject.Inject
import kotlinx.coroutines.delay
import permission.CameraPermissionHelper
import permission.PermissionType
import utils.BiometricSupport
import utils.play
import viewbinding.viewBinding

class DownloadReportFragment : BaseFragment() {

    ///////////////////////////////////////////////////////////////////////////
    // region Fields
    ///////////////////////////////////////////////////////////////////////////

    private val navArgs: DownloadReportArgs by navArgs()
    private val viewModel: DownloadReportViewModel by viewModels()
    private val storagePermission = CameraPermissionHelper(this, PermissionType.Storage)
    private val binding by viewBinding(FragmentDownloadReportBinding::bind)
    
    /**
     * Injected, and must be set before a file name is handled, because opening the file depends on
     * it.
     */
    @Inject
    lateinit var fileManager: FileManager

    // endregion

    ///////////////////////////////////////////////////////////////////////////
    // region Methods
    ///////////////////////////////////////////////////////////////////////////
    override fun getLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_download_report
    }

    override fun onPreCreate(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        setupToolbar()
        startLottieAnimation()
        observeErrors()
        observeLoading()
        observeFileName()
        // The collectors are launched before this call, so they are already running when the
        // download begins.
        checkStoragePermission()
    }

    private fun startDownload() {
        // The arguments are read on every call, so a retry sends the same request again.
        viewModel.downloadReport(
            filter = navArgs.filter,
            fileType = navArgs.fileType,
            date = navArgs.date
        )
    }

    private fun observeErrors() = with(binding) {
        launchInLifecycle {
            viewModel.errorMessage.collect { message ->
                progressGroup.hide()
                stateView.show()
                // A null message falls back to the generic error text, and the retry action calls
                // startDownload again.
                stateView.showRetryMessage(
                    message = message ?: getString(R.string.error_something_went_wrong)
                ) { startDownload() }
            }
        }
    }

    private fun observeFileName() = with(binding) {
        launchInLifecycle {
            viewModel.downloadedFileName.collect { fileName ->
                handleFileName(fileName, this@with)
            }
        }
    }

    private suspend fun handleFileName(
        fileName: String?,
        binding: FragmentDownloadReportBinding
    ) {
        // Null or empty names are ignored, so only a real file name leads to opening the file and
        // navigating.
        if (fileName.isNullOrEmpty()) return

        val successful = fileManager.openFileInDownloads(requireActivity(), fileName)

        // A failed open only shows a message; the wait, clearing and navigation below still run.
        if (!successful) binding.stateView.showMessage(
            message = getString(R.string.Transaction_error_fileNotSupported)
        )
        binding.lottieAnimationView.v()
        delay(timeMillis = 1000)
        // The name is cleared before navigating, so the view model no longer holds the handled
        // name.
        viewModel.clearDownloadedFileName()

        findNavController().X()
    }

    private fun observeLoading() = with(binding) {
        launchInLifecycle {
            viewModel.loading.collect { isLoading ->
                progressGroup.setVisible(isLoading)
                // The state view is always the opposite of the progress group, so only one of them
                // is visible.
                stateView.setVisible(!isLoading)
            }
        }
    }

    private fun checkStoragePermission() {
        // Storage permission is requested only when both checks pass; otherwise download directly
        val bioSupport = BiometricSupport.isSupported() && BiometricSupport.isEnabled()
        if (bioSupport) {
            // The download starts only through this callback, so it depends on the permission
            // helper invoking it.
            storagePermission.requestPermission { startDownload() }
        } else {
            startDownload()
        }
    }

    private fun startLottieAnimation() = with(binding) {
        lottieAnimationView.play()
    }

    private fun setupToolbar() {
        setToolbarTitle(getString(R.string.Transaction_label_downloadReport))
        setToolbarNavigationIcon()
    }

    // endregion

}
