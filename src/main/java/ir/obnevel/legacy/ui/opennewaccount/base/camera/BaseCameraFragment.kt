/*
 * Abstract base for camera screens that show a back-camera preview with a document-scan frame and
 * save photos to a file. Each subclass supplies a UiModel, which sets the toolbar title, the
 * frame's gravity, ratio and margin, and an extra overlay layout. When the view is created, the
 * toolbar, the frame, the extra overlay and the camera are set up in that order. On API 23 and
 * above, the camera starts only after the permission handler grants access. Preview and capture
 * are bound to this fragment's lifecycle, and saved images are handled on a single-thread executor
 * that is shut down on detach.
 */
package ir.obnevel.legacy.ui.opennewaccount.base.camera

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.RectF
import android.os.Bundle
import android.util.Size
import android.view.Gravity
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.permission.ObnevelPermission
import ir.obnevel.core.common.utils.permission.ObnevelPermissionHandler
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.CoreResources
import ir.obnevel.legacy.ResourceIds
import ir.obnevel.legacy.databinding.FragmentBaseCameraBinding
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat

@SuppressLint("RestrictedApi")
abstract class BaseCameraFragment<V : BaseCameraContract.View, P : BaseCameraContract.Presenter<V>> :
    BaseMvpFragment<V, P>(),
    BaseCameraContract.View {

    companion object {
        private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
        /**
         * This caps the capture resolution at 800 by 800, so saved photos stay at or below that
         * size.
         */
        private const val DEFAULT_IMAGE_CAPTURE_DIMENSION = 800
    }

    private val permissionHandler = ObnevelPermissionHandler(this, ObnevelPermission.Camera)
    private val binding: FragmentBaseCameraBinding by viewBinding(FragmentBaseCameraBinding::bind)

    /**
     * The executor is created lazily on first use. If no picture was ever taken, the access in
     * onDetachInit creates one only to shut it down.
     */
    private val cameraExecutor: ExecutorService by lazy {
        Executors.newSingleThreadExecutor()
    }

    /**
     * Preview and capture share this selector, so both prefer a 16:9 aspect ratio and fall back
     * automatically when it is unavailable.
     */
    private val resolutionSelector: ResolutionSelector by lazy {
        ResolutionSelector.Builder()
            .setAspectRatioStrategy(AspectRatioStrategy.RATIO_16_9_FALLBACK_AUTO_STRATEGY)
            .build()
    }

    /**
     * One instance serves the whole fragment and is bound in startCamera. takePicture relies on
     * that bind having happened.
     */
    private val imageCapture: ImageCapture by lazy {
        ImageCapture.Builder()
            .setResolutionSelector(resolutionSelector)
            .setMaxResolution(
                Size(
                    DEFAULT_IMAGE_CAPTURE_DIMENSION,
                    DEFAULT_IMAGE_CAPTURE_DIMENSION
                )
            )
            .build()
    }

    /**
     * This is called separately by each setup step, so it should return consistent values every
     * time.
     */
    abstract fun getUiModel(): UiModel

    /**
     * After shutdown the executor accepts no new tasks, so no capture can be saved through it.
     */
    override fun onDetachInit() {
        cameraExecutor.shutdown()
    }

    override fun onViewInflating(savedInstanceState: Bundle?): Int = ResourceIds.layout.fragment_base_camera

    /**
     * The extra overlay is inflated after the frame is set up, so it is added to rootLayout after
     * the existing children.
     */
    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        setupToolbar()
        setupDocScanOverlayView()
        addChildOverlayView()
        startCameraWithPermissionCheck()
    }

    private fun addChildOverlayView() {
        // Passing rootLayout as the parent attaches the inflated views to it directly.
        layoutInflater.inflate(getUiModel().overlayViewResource, binding.rootLayout)
    }

    private fun setupDocScanOverlayView() {
        val uiModel = getUiModel()
        // With the UiModel defaults, the frame is centred, its ratio is about 5:3 and it has no
        // margin.
        binding.docScanOverlayView.setRectOptions(
            uiModel.rectGravity,
            uiModel.rectRatio,
            uiModel.rectMarginPercent
        )
    }

    private fun setupToolbar() {
        initToolbar(getUiModel().toolbarTitle)
        binding.toolbar.setTitleTextAppearance(requireContext(), CoreResources.style.Body_Medium)
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
        setNavigationIcon(
            DrawableHelper.withContext(requireContext())
                .withDrawable(CoreResources.drawable.ic_close)
                .withColorResource(android.R.color.white)
                .tint()
                .get()
        ) {
            // Going through the back dispatcher lets any registered back callbacks run, instead of
            // closing the screen directly.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun showHelpInMenu(title: Int, message: Int, contentImage: Int?) {
        // Clearing the menu first stops items from piling up when this is called more than once.
        binding.toolbar.menu.clear()
        super.showHelpInMenu(title, message, contentImage)
        tintMenuColor()
    }

    private fun tintMenuColor() {
        // This replaces the icon of the first menu item with a support icon tinted white, to match
        // the dark toolbar.
        binding.toolbar.menu?.getItem(0)?.let { menuItem ->
            menuItem.icon = DrawableHelper.withContext(requireContext())
                .withDrawable(CoreResources.drawable.ic_support)
                .withColorResource(android.R.color.white)
                .tint()
                .get()
        }
    }

    open fun setToolbarTitle(@StringRes titleRes: Int) {
        binding.toolbar.setTitle(titleRes)
    }

    override fun startCameraWithPermissionCheck() {
        // Below API 23, camera permission is granted at install time, so the camera starts with no
        // request.
        if (SdkUtil.is23AndAbove()) {
            permissionHandler.request {
                startCamera()
            }
        } else {
            startCamera()
        }
    }

    private fun startCamera() {
        // The listener runs on the main executor, so binding and access to the preview view happen
        // on the main thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            // get() does not block here, because the listener runs only after the future has
            // completed.
            val cameraProvider = cameraProviderFuture.get()

            // Preview
            val preview = Preview.Builder()
                .setResolutionSelector(resolutionSelector)
                .build()

            preview.setSurfaceProvider(binding.cameraPreviewView.surfaceProvider)

            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            // Unbinding first lets this method run again, for example after a permission retry,
            // without clashing with an earlier bind. A binding failure is sent to the presenter as
            // an ImageCaptureException with ERROR_UNKNOWN.
            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Bind use cases to camera
                cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    imageCapture
                )
            } catch (e: Exception) {
                presenter.imageCaptureFailed(
                    ImageCaptureException(
                        ImageCapture.ERROR_UNKNOWN,
                        e.message ?: "Camera use case binding failed",
                        e
                    )
                )
            }

        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * True only when every permission in REQUIRED_PERMISSIONS is granted, which here means just
     * the camera.
     */
    override fun allPermissionsGranted(): Boolean {
        return REQUIRED_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }
    }

    override fun takePicture(imageFile: File) {
        // The image is written straight into the given file.
        val outputOption = ImageCapture.OutputFileOptions.Builder(imageFile).build()
        imageCapture.takePicture(
            outputOption,
            cameraExecutor,
            object : ImageCapture.OnImageSavedCallback {
                // Both callbacks run on cameraExecutor rather than the main thread, so the
                // presenter must switch threads before it touches the view.
                override fun onError(error: ImageCaptureException) {
                    presenter.imageCaptureFailed(error)
                }

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // The path reported is that of the requested file, not any location taken from
                    // outputFileResults.
                    presenter.onImageTaken(imageFile.path)
                }
            }
        )
    }

    override fun getRectFromDocScanOverlayView(width: Float, height: Float): RectF {
        return requireNotNull(binding.docScanOverlayView).getInnerRectIn(width, height)
    }

    /**
     * The defaults give a centred frame with a ratio of about 5:3 and no margin. The title and
     * overlay layout have no defaults, so every subclass must supply them.
     */
    class UiModel(
        val toolbarTitle: String,
        val rectRatio: Float = 1.6666666f,
        val rectGravity: Int = Gravity.CENTER,
        val rectMarginPercent: Float = 0f,
        @LayoutRes val overlayViewResource: Int
    )
}
