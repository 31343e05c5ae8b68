/*
 * A CameraX-based fragment implementing the recording view for any presenter of the contract. On
 * view creation it sets up the toolbar, buttons and playback view, then requests camera and
 * microphone permission; once granted, the presenter is notified and is expected to call
 * startCamera. startCamera binds a front-camera preview and a video capture use case to the
 * fragment's lifecycle, so startRecording only works after that asynchronous binding has stored
 * videoCapture. Each recording reports its result through a Finalize event that either hands the
 * file to the presenter or resets the button to capture mode with an error message.
 */
package ir.obnevel.legacy.ui.base.video

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.core.content.ContextCompat
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.showVisibleInvisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.permission.ObnevelPermission
import ir.obnevel.core.common.utils.permission.ObnevelPermissionHandler
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentOpenNewAccountVideoRecordingBinding
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment
import ir.obnevel.legacy.ui.opennewaccount.video.VideoMode
import ir.obnevel.legacy.util.view.CameraButtonView
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

abstract class BaseVideoRecordingFragment<V : BaseVideoRecordingContract.View, P : BaseVideoRecordingContract.Presenter<V>> :
    BaseMvpFragment<V, P>(), BaseVideoRecordingContract.View {

    /**
     * Assigned only by startRecording, so calling stopRecording before any recording has started
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var recording: Recording
    /**
     * Assigned inside the camera provider listener in startCamera, so it is unset until that
     * listener has run.
     */
    private lateinit var videoCapture: VideoCapture<Recorder>
    private val permissionHandler = ObnevelPermissionHandler(
        fragment = this,
        permission = ObnevelPermission.CameraAndMic,
    )
    protected val binding: FragmentOpenNewAccountVideoRecordingBinding by viewBinding(
        FragmentOpenNewAccountVideoRecordingBinding::bind,
    )
    /**
     * Runs the Recorder's background work. It is created on first access in startCamera and shut
     * down in onDetachInit.
     */
    private val cameraExecutor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

    /**
     * Tries HD first, then SD. If neither is supported, the fallback picks the nearest quality
     * below SD, or failing that one above it.
     */
    private val qualitySelector = QualitySelector.fromOrderedList(
        listOf(Quality.HD, Quality.SD),
        FallbackStrategy.lowerQualityOrHigherThan(Quality.SD),
    )

    private fun setupOnClickListeners() {
        binding.controlButton.setOnClickListener { presenter.onCameraControlButtonClicked() }
        binding.deleteButton.setOnClickListener { presenter.onDeleteButtonClicked() }
        // Unlike the other two buttons, submit goes through the single-click wrapper.
        binding.submitButton.setOnSingleClickListener { presenter.onContinueClicked() }
    }

    private fun setupProgressbar() {
        binding.circularProgressbar.setBackgroundColor(
            requireContext().getColorAttr(CoreR.attr.colorShimmerAndShape),
        )
    }

    private fun setupToolbar() {
        initToolbar(getString(R.string.title_id_recognition))
        showToolbarBackButton()
        val helpMessage = getString(R.string.msg_dialog_help_video_recording)
        showHelpInMenu(message = helpMessage)
    }

    private fun setupVideoPlaybackView() {
        viewLifecycleOwner.lifecycle.addObserver(binding.videoPlaybackView)
    }

    private fun showConfirmationGroup() {
        binding.controlButton.gone()
        binding.cameraPreviewView.gone()
        binding.confirmationGroup.visible()
        binding.videoPlaybackView.visible()
    }

    private fun showRecordingGroup(mode: CameraButtonView.Mode) {
        // Playback is stopped before the player is hidden, so a reviewed video does not keep
        // running behind the camera preview.
        binding.videoPlaybackView.stopPlayback()
        binding.confirmationGroup.gone()
        binding.videoPlaybackView.gone()
        // Capture mode gets colorError; every other button mode gets colorCTA2.
        val color = binding.controlButton.context.getColorAttr(
            if (mode == CameraButtonView.Mode.Capture) CoreR.attr.colorError else CoreR.attr.colorCTA2,
        )
        binding.controlButton.apply {
            // Visibility is posted to the view's message queue, so it takes effect after setMode
            // below has already run.
            post { visible() }
            setMode(mode, color)
        }
        binding.cameraPreviewView.visible()
    }

    /**
     * Returns true only when both CAMERA and RECORD_AUDIO are granted; a single missing permission
     * makes it false.
     */
    override fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(
            requireContext(),
            it,
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onDetachInit() {
        super.onDetachInit()
        cameraExecutor.shutdown()
    }

    override fun init(savedInstanceState: Bundle?) {}

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupProgressbar()
        setupOnClickListeners()
        setupVideoPlaybackView()
        setupVideoCard()
        requestPermission()
    }

    override fun onViewInflating(savedState: Bundle?) =
        R.layout.fragment_open_new_account_video_recording

    override fun requestPermission() {
        // When is23AndAbove() is false or both permissions are already held, the presenter is
        // notified at once. Otherwise the handler asks the user and notifies the presenter only on
        // grant.
        if (!SdkUtil.is23AndAbove() || allPermissionsGranted()) {
            presenter.onPermissionGranted()
        } else {
            permissionHandler.request(
                onPermissionGranted = { presenter.onPermissionGranted() },
            )
        }
    }

    override fun setRecordingProgress(progress: Float, recordingTimer: Long) {
        binding.circularProgressbar.animateProgress(progress, recordingTimer)
    }

    override fun setVideoMode(videoMode: VideoMode) {
        // Playback hides the camera and shows the confirm/delete group with the recorded file
        // loaded. Recording shows the camera preview and sets the control button to the given
        // mode.
        when (videoMode) {
            is VideoMode.Playback -> {
                showConfirmationGroup()
                binding.videoPlaybackView.initVideo(videoMode.videoFilePath)
            }

            is VideoMode.Recording -> {
                showRecordingGroup(videoMode.controlMode)
            }
        }
    }

    fun setupVideoCard() {
        // Posted so the card has been measured; before layout its width is 0, which would give
        // radius 0. With a 200 px wide card, for example, the radius becomes 100.
        binding.videoCard.post {
            binding.videoCard.also {
                it.radius = it.width.toFloat() / 2
            }
        }
    }

    /**
     * While sending, the delete and submit buttons are hidden and the sending text is shown; the
     * reverse applies when show is false.
     */
    override fun showProgress(show: Boolean) {
        binding.deleteButton.showVisible(!show)
        binding.submitButton.showVisible(!show)
        binding.sendingTextView.showVisible(show)
    }

    override fun showRecordingVideoError() {
        requireContext().showSnackBar(getString(ir.obnevel.legacy.R.string.msg_error_recording_video))
    }

    /**
     * While a video is being processed, the control button is swapped for the progress bar.
     */
    override fun showVideoProcessingProgress(show: Boolean) {
        binding.controlButton.showVisibleInvisible(!show)
        binding.progressBar.showVisible(show)
    }

    override fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        // The listener runs on the main executor because it touches binding views and binds use
        // cases to this fragment's lifecycle.
        cameraProviderFuture.addListener({
            // Used to bind the lifecycle of cameras to the lifecycle owner
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            // Preview
            val preview = Preview.Builder()
                .build()
                .also {
                    it.setSurfaceProvider(binding.cameraPreviewView.surfaceProvider)
                }

            val recorder = Recorder.Builder()
                .setExecutor(cameraExecutor)
                .setQualitySelector(qualitySelector)
                .build()

            // From this point startRecording can use videoCapture. It stays assigned even if the
            // binding below fails.
            videoCapture = VideoCapture.withOutput(recorder)

            // Select front camera as a default
            val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA

            // unbindAll clears earlier bindings, so a repeated startCamera call does not stack use
            // cases. Any binding failure only shows the recording error snackbar.
            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Bind use cases to camera
                cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    videoCapture,
                )
            } catch (exc: Exception) {
                showRecordingVideoError()
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * withAudioEnabled needs RECORD_AUDIO. The lint check is suppressed here, and the permission
     * is requested earlier in requestPermission.
     */
    @SuppressLint("MissingPermission")
    override fun startRecording(file: File) {
        val outputOptions = FileOutputOptions.Builder(file)
            .build()

        // The event callback runs on the main thread, so it can update views and call the
        // presenter directly.
        recording = videoCapture.output.prepareRecording(requireContext(), outputOptions)
            .withAudioEnabled()
            .start(ContextCompat.getMainExecutor(requireContext())) {
                // Only Finalize is handled; start and status events are ignored. An error returns
                // the screen to capture mode and shows a message, and the file is not passed on.
                if (it is VideoRecordEvent.Finalize) {
                    if (it.hasError()) {
                        setVideoMode(
                            VideoMode.Recording(
                                CameraButtonView.Mode.Capture,
                            ),
                        )

                        showRecordingVideoError()
                    } else {
                        presenter.onRecordedVideoReady(file)
                    }
                }
            }
    }

    override fun stopRecording() {
        // Stopping is asynchronous: the outcome arrives later as the Finalize event in
        // startRecording's callback.
        recording.stop()
    }

    companion object {
        /**
         * Used by allPermissionsGranted for the check that lets requestPermission skip the
         * permission request.
         */
        private val REQUIRED_PERMISSIONS = arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.RECORD_AUDIO,
        )
    }
}
