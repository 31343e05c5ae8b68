/*
 * Shows a live camera preview for scanning a national card, passes frames through a card detector
 * and a face detector, and lets the presenter decide what each detection means. The analyzer
 * callback acts only when the mode is not Manual, no pause is active, the motion detector reports
 * stability and the presenter names a side. A finished analysis notifies the presenter and starts
 * a four-second pause. The presenter then drives this view through the contract: it takes a
 * picture into a given file, switches the texts to the back side, toggles the capture button by
 * mode and navigates to the preview with both paths.
 */
package ir.obnevel.legacy.ui.opennewaccount.scan.nationalcardauto

import R.c_2
import android.graphics.Rect
import android.os.Bundle
import androidx.camera.view.LifecycleCameraController
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import f2.b_2
import ir.obnevel.core.CoreResources
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.extension.invisible
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.setTintColor
import ir.obnevel.core.common.utils.extension.showVisibleInvisible
import ir.obnevel.core.common.utils.permission.ObnevelPermission
import ir.obnevel.core.common.utils.permission.ObnevelPermissionHandler
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.ResourceIds
import ir.obnevel.legacy.databinding.FragmentAutoScanNationalCardBinding
import ir.obnevel.legacy.util.MotionDetector
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import y.U_2
import y.W_2
import java.io.File

@AndroidEntryPoint
class AutoScanNationalCardFragment :
    Hilt_AutoScanNationalCardFragment<AutoScanNationalCardContract.View, AutoScanNationalCardContract.Presenter>(),
    AutoScanNationalCardContract.View {

    private val binding: FragmentAutoScanNationalCardBinding by viewBinding(
        FragmentAutoScanNationalCardBinding::bind,
    )
    private val args: AutoScanNationalCardFragmentArgs by navArgs()

    @Inject
    lateinit var autoScanNationalCardPresenter: AutoScanNationalCardPresenter

    /**
     * Assigned only in startCamera, so takePicture throws if it runs before permission has been
     * granted and the camera has started.
     */
    private lateinit var cameraController: LifecycleCameraController

    private val permissionHandler =
        ObnevelPermissionHandler(this, ObnevelPermission.Camera)

    private val cardDetector = NationalCardDetector()

    /**
     * Created lazily because requireContext throws before the fragment is attached, and property
     * initializers run before that.
     */
    private val motionDetector by lazy {
        MotionDetector(requireContext(), this)
    }

    /**
     * True while detection results are being ignored after a successful detection.
     */
    private var breakForASec = false

    // Pauses auto-detection for a while after a card has been detected
    private fun breakForASec() {
        breakForASec = true
        // The coroutine belongs to the fragment's lifecycleScope, so it is cancelled together with
        // the fragment.
        lifecycleScope.launch {
            delay(4000)
            breakForASec = false
        }
    }

    override fun attachView() = this

    override val presenter: AutoScanNationalCardPresenter
        get() = autoScanNationalCardPresenter

    override fun init(savedInstanceState: Bundle?) {}

    override fun onViewInflating(savedInstanceState: Bundle?) = ResourceIds.layout.fragment_auto_scan_national_card

    private fun setupImageAnalyzer(cameraController: LifecycleCameraController) {
        // Every result passes through the nested checks below, and a result that fails any one of
        // them is dropped silently.
        cameraController.setImageAnalysisAnalyzer(
            b_2.h(requireContext()),
            c_2(
                listOf(cardDetector.objectDetector, cardDetector.faceDetector),
                1,
                b_2.h(requireContext()),
            ) { result ->
                if (autoScanNationalCardPresenter.currentCaptureMode != AutoScanNationalCardPresenter.CaptureMode.Manual) {
                    if (!breakForASec && motionDetector.hasBeenStableRecently) {
                        if (result != null) {
                            val cardSideToAnalyze = presenter.cardSideToAnalyze
                            if (cardSideToAnalyze != null) {
                                // A false result keeps analysis going on later frames; a true
                                // result hands control to the presenter.
                                val finishedAnalyzing = cardDetector.handleAnalyzerResult(
                                    result,
                                    side = cardSideToAnalyze,
                                )

                                if (finishedAnalyzing) {
                                    presenter.onNationalCardDetected(requireContext())
                                    // The pause keeps results from the next four seconds from
                                    // notifying the presenter again for the same card.
                                    breakForASec()
                                }
                            }
                        }
                    }
                }
            },
        )
    }

    /**
     * The presenter learns that the view exists only after toolbar, overlay and camera setup have
     * begun, and camera start may still be waiting on the permission at that point.
     */
    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)

        setupProgressbar()
        showHelpInMenu(
            message = ResourceIds.string.msg_dialog_help_scan_national_card_front,
        )
        setupToolbar()
        setupDocScanOverlayView()
        startCameraWithPermissionCheck()

        autoScanNationalCardPresenter.onViewCreated()

        binding.captureButton.setOnClickListener {
            autoScanNationalCardPresenter.onCaptureButtonClicked()
        }
    }

    private fun setupDocScanOverlayView() {
        binding.docScanOverlayView.setRectOptions(17, (3 / 1.8f), 0f)
    }

    private fun setupToolbar() {
        initToolbar(getString(ResourceIds.string.title_fragment_national_card_front))
        binding.toolbar.setTitleTextAppearance(requireContext(), CoreResources.style.Body_Medium)
        binding.toolbar.setTitleTextColor(
            b_2.c(
                requireContext(),
                android.R.color.white,
            ),
        )
        setNavigationIcon(
            DrawableHelper.withContext(requireContext())
                .withDrawable(CoreResources.drawable.ic_close).withColorResource(android.R.color.white)
                .tint().get(),
        ) {
            requireActivity().onBackPressedDispatcher.l()
        }
    }

    /**
     * Runtime permission prompts exist only from API 23, so older devices start the camera
     * directly, while newer ones start it from the handler's callback.
     */
    private fun startCameraWithPermissionCheck() {
        if (SdkUtil.is23AndAbove()) {
            permissionHandler.request {
                startCamera()
            }
        } else {
            startCamera()
        }
    }

    private fun startCamera() {
        // The controller is stored before it is bound, and binding it to this fragment's lifecycle
        // makes the camera open and close with the fragment.
        val cameraController = LifecycleCameraController(requireContext())
        this.cameraController = cameraController
        cameraController.let {
            it.bindToLifecycle(this)
            binding.cameraPreviewView.controller = it

            setupImageAnalyzer(it)
        }
    }

    private fun setupProgressbar() {
        binding.progressBar.setTintColor(b_2.c(requireContext(), android.R.color.white))
    }

    override fun showProgress(show: Boolean) {
        binding.progressBar.showVisibleInvisible(show)
        binding.captureButton.invisible()
    }

    /**
     * The save callback is turned into the caller's two lambdas: onError receives the exception
     * object, while onSuccess gets no path, so the caller must already hold imageFile.
     */
    override fun takePicture(imageFile: File, onSuccess: () -> Unit, onError: (Any) -> Unit) {
        cameraController.apply {
            takePicture(
                U_2.g_2.a_2(imageFile).a(),
                b_2.h(requireContext()),
                object : U_2.f_2 {
                    override fun onError(exception: W_2) {
                        onError(exception)
                    }

                    override fun onImageSaved(outputFileResults: U_2.h_2) {
                        onSuccess()
                    }
                },
            )
        }
    }

    /**
     * Both paths are passed in front-then-back order, together with the navigation model this
     * screen received.
     */
    override fun navigateToPreview(frontSidePath: String, backSidePath: String) {
        safeNavigateWithAnim(
            findNavController(),
            AutoScanNationalCardFragmentDirections.actionAutoScanNationalCardFragmentToOpenNewAccountPreviewNationalIdFragment(
                navModel = args.navModel,
                imagePaths = arrayOf(frontSidePath, backSidePath),
            ),
        )
    }

    /**
     * Advances the view switcher and changes the message, help text and title to the back-side
     * versions; the front-side versions were set in onViewCreatedInit.
     */
    override fun switchToBackSideState() {
        binding.scanMessageTextView.setText(ResourceIds.string.msg_auto_scan_back_national_card)
        binding.viewSwitcher.showNext()
        showHelpInMenu(message = ResourceIds.string.msg_dialog_help_scan_national_card_back)
        binding.toolbar.setTitle(ResourceIds.string.title_fragment_national_card_back)
    }

    /**
     * This only advances the switcher, so the child that appears depends on how many times
     * showNext has run before.
     */
    override fun showSuccessSubmissionState() {
        binding.viewSwitcher.showNext()
    }

    /**
     * The overlay's inner rectangle is computed for the given width and height and rounded outward
     * to whole pixels; for example, left 10.2 and right 50.7 become 10 and 51.
     */
    override fun getInnerRect(width: Float, height: Float) = binding.docScanOverlayView.getInnerRectIn(
        width,
        height,
    )
        .run {
            val rect = Rect()
            roundOut(rect)
            return@run rect
        }

    /**
     * The capture button is visible for every mode except Auto, and the message text follows the
     * mode's own resource.
     */
    override fun switchCaptureMode(captureMode: AutoScanNationalCardPresenter.CaptureMode) {
        binding.captureButton.showVisibleInvisible(captureMode != AutoScanNationalCardPresenter.CaptureMode.Auto)
        binding.scanMessageTextView.setText(captureMode.messageRes)
    }
}
