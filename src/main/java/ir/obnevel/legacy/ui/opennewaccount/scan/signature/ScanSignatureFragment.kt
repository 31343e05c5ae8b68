/*
 * Signature capture screen built on the shared camera fragment. It supplies a UiModel with a 5:3
 * frame and its own overlay layout, hands the injected presenter to the base class, and forwards
 * capture clicks to that presenter. The presenter drives the screen back through showProgress,
 * showSuccessSubmissionState and navigateToPreview. navigateToPreview passes the image path and
 * the received navModel on to the preview destination.
 */
package ir.obnevel.legacy.ui.opennewaccount.scan.signature

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.setTintColor
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentScanSignatureBinding
import ir.obnevel.legacy.ui.opennewaccount.base.camera.BaseCameraFragment
import javax.inject.Inject

@AndroidEntryPoint
class ScanSignatureFragment :
    Hilt_ScanSignatureFragment<ScanSignatureContract.View, ScanSignatureContract.Presenter>(),
    ScanSignatureContract.View {

    @Inject
    lateinit var scanSignaturePresenter: ScanSignaturePresenter

    private val binding by viewBinding(FragmentScanSignatureBinding::bind)

    private val args: ScanSignatureFragmentArgs by navArgs()

    override fun attachView() = this

    override fun init(savedInstanceState: Bundle?) {}

    override val presenter
        get() = scanSignaturePresenter

    override fun getUiModel(): BaseCameraFragment.UiModel {
        return BaseCameraFragment.UiModel(
            toolbarTitle = getString(R.string.title_fragment_scan_signature),
            overlayViewResource = R.layout.fragment_scan_signature,
            rectRatio = 5F / 3
        )
    }

    override fun navigateToPreview(imagePath: String) {
        // Wraps the single path in a one-element array and forwards args.navModel as is, so the
        // preview screen gets the same navigation model this screen received.
        findNavController().safeNavigateWithAnim(
            ScanSignatureFragmentDirections.actionScanSignatureFragmentToOpenNewAccountPreviewSignatureFragment(
                imagePaths = arrayOf(imagePath),
                navModel = args.navModel
            )
        )
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)
        binding.progressBar.setTintColor(ContextCompat.getColor(requireContext(), android.R.color.white))
        binding.captureButton.setOnClickListener {
            scanSignaturePresenter.onCaptureClicked()
        }
        showHelpInMenu(message = R.string.msg_dialog_help_scan_signature)
    }

    /**
     * The switcher flips only when the requested child is the next one, so calling twice with the
     * same flag leaves it as it is.
     */
    override fun showProgress(show: Boolean) {
        if (show && binding.progressSwitcher.nextView?.id == R.id.progressBar) {
            binding.progressSwitcher.showNext()
        }
        if (!show && binding.progressSwitcher.nextView?.id == R.id.captureButton) {
            binding.progressSwitcher.showNext()
        }
    }

    /**
     * There is no check here, so each call advances viewSwitcher again.
     */
    override fun showSuccessSubmissionState() {
        binding.viewSwitcher.showNext()
    }
}
