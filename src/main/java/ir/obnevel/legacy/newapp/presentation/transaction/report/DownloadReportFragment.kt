/*
 * Runs the report download screen. Once the view exists it sets up the toolbar and the animation,
 * starts three collectors on the view model's error, progress and opened-file flows, and then asks
 * for a report built from the navigation arguments. The collectors share this fragment's binding
 * and call back into it, so getReport, viewModel and fileManager are reachable from them. On some
 * SDK levels a storage permission request comes before the first getReport call, while the
 * try-again action calls getReport directly.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.report

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentDownloadReportBinding
import ir.obnevel.legacy.newapp.data.common.FileManager
import ir.obnevel.legacy.util.SdkUtil
import ir.obnevel.legacy.util.permission.ObnevelPermission
import ir.obnevel.legacy.util.permission.ObnevelPermissionHandler
import ir.obnevel.legacy.util.setupEmptyStateColors
import ir.obnevel.legacy.util.viewbinding.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class DownloadReportFragment : Hilt_DownloadReportFragment() {

    /**
     * Injected field that FileOpenCollector reads to open the downloaded file.
     */
    @Inject
    lateinit var fileManager: FileManager

    internal val viewModel: DownloadReportViewModel by viewModels()

    private val args: DownloadReportFragmentArgs by navArgs()

    /**
     * Built together with the fragment, before any view exists, and used only by
     * requestStoragePermissionIfNeeded.
     */
    private val storagePermissionHandler = ObnevelPermissionHandler(
        fragment = this,
        ObnevelPermission.Storage,
    )
    private val binding by viewBinding(FragmentDownloadReportBinding::bind)

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_download_report
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        setupToolbar()
        setupLottieAnim()
        observeErrorMessage()
        observeProgress()
        observeFileOpening()
        // The report request comes last, after all three observers are registered.
        requestStoragePermissionIfNeeded()
    }

    private fun setupToolbar() {
        initToolbar(getString(R.string.title_dashboard_statement))
        showToolbarBackButton()
    }

    private fun setupLottieAnim() {
        with(binding) {
            lottieAnimationView.setupEmptyStateColors()
        }
    }

    private fun observeErrorMessage() {
        // The binding is read once here and handed to the collector, so the collector never reads
        // the delegate from inside the coroutine.
        val binding = this.binding
        repeatOnStarted {
            viewModel.errorMessage.collect(
                ErrorMessageCollector(binding, this@DownloadReportFragment)
            )
        }
    }

    private fun observeProgress() {
        val binding = this.binding
        repeatOnStarted {
            viewModel.showProgress.collect(
                ProgressCollector(binding)
            )
        }
    }

    private fun observeFileOpening() {
        val binding = this.binding
        repeatOnStarted {
            viewModel.openReportFile.collect(
                FileOpenCollector(this@DownloadReportFragment, binding)
            )
        }
    }

    private fun requestStoragePermissionIfNeeded() {
        // The permission is requested only when both SdkUtil checks hold, and getReport is passed
        // as its callback. On any other SDK level the report is fetched right away.
        if (SdkUtil.is23AndAbove() && SdkUtil.isBelow29()) {
            storagePermissionHandler.request { getReport() }
        } else {
            getReport()
        }
    }

    /**
     * Called for the first load, by the permission callback and by the try-again action. Every
     * call passes the same navigation arguments, so a retry repeats the same request.
     */
    internal fun getReport() {
        viewModel.getReport(
            filter = args.filter,
            fileFormat = args.fileFormat,
            query = args.query,
        )
    }
}
