/*
 * Implements the camera screen for capturing both sides of a national card. Capture clicks go to
 * the injected presenter, and the presenter drives the screen through the contract's view
 * callbacks. showProgress swaps the capture button for a progress bar. switchToBackSideState
 * points the prompt, help and title at the back side, and showSuccessSubmissionState advances the
 * same switcher. navigateToPreview hands both image paths and the navModel received from
 * navigation to the preview screen, so the next step keeps the same flow state.
 */
package ir.obnevel.legacy.ui.opennewaccount.scan.nationalcard

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.setTintColor
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentScanNationalCardBinding
import ir.obnevel.legacy.ui.opennewaccount.base.camera.BaseCameraFragment
import javax.inject.Inject

@AndroidEntryPoint
class ScanNationalCardFragment : Hilt_ScanNationalCardFragment<ScanNationalCardContract.View, ScanNationalCardContract.Presenter>(),
    ScanNationalCardContract.View {

    override fun attachView(): ScanNationalCardFragment = this
    override fun getUiModel(): BaseCameraFragment.UiModel {
        return BaseCameraFragment.UiModel(
            toolbarTitle = getString(R.string.title_fragment_national_card_front),
            rectRatio = 1.6666666f,
            overlayViewResource = R.layout.fragment_scan_national_card
        )
    }

    /**
     * Parsed lazily from the fragment arguments on first read, so a missing or null navModel only
     * fails when navigateToPreview runs.
     */
    private val args: ScanNationalCardFragmentArgs by navArgs()

    override fun navigateToPreview(frontSidePath: String, backSidePath: String) {
        // Paths are packed front first, then back, and that order is what the preview screen
        // receives.
        findNavController().safeNavigateWithAnim(
            ScanNationalCardFragmentDirections
                .actionScanNationalCardFragmentToOpenNewAccountPreviewNationalIdFragment(
                    arrayOf(frontSidePath, backSidePath), args.navModel
                )
        )
    }

    private val binding: FragmentScanNationalCardBinding by viewBinding(FragmentScanNationalCardBinding::bind)

    @Inject
    lateinit var scanNationalCardPresenter: ScanNationalCardPresenter

    /**
     * Returns the same injected instance the capture listener uses, so the base class and this
     * fragment share one presenter object.
     */
    override val presenter: ScanNationalCardPresenter
        get() = scanNationalCardPresenter

    override fun init(savedInstanceState: Bundle?) {}

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)

        binding.progressBar.setTintColor(ContextCompat.getColor(requireContext(), android.R.color.white))

        binding.captureButton.setOnClickListener {
            scanNationalCardPresenter.onCaptureClicked()
        }

        showHelpInMenu(message = R.string.msg_dialog_help_scan_national_card_front)
    }

    override fun showProgress(show: Boolean) {
        // progressSwitcher flips between its two children, and showNext runs only when the next
        // child is the one requested. Repeated calls with the same flag change nothing: if the
        // progress bar is already shown and show is true, nextView is the capture button and
        // neither branch fires.
        if (show && binding.progressSwitcher.nextView?.id == R.id.progressBar) {
            binding.progressSwitcher.showNext()
        } else if (!show && binding.progressSwitcher.nextView?.id == R.id.captureButton) {
            binding.progressSwitcher.showNext()
        }
    }

    override fun switchToBackSideState() {
        binding.scanMessageTextView.setText(R.string.msg_scan_back_national_card)
        // Unlike showProgress, this advance has no guard, so each call moves viewSwitcher one
        // child further.
        binding.viewSwitcher.showNext()
        // The help message and toolbar title are replaced along with the prompt text, so every
        // visible hint now refers to the back side.
        showHelpInMenu(message = R.string.msg_dialog_help_scan_national_card_back)
        setToolbarTitle(R.string.title_fragment_national_card_back)
    }

    override fun showSuccessSubmissionState() {
        binding.viewSwitcher.showNext()
    }

}
