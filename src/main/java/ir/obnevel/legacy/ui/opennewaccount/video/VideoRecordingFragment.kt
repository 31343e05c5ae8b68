/*
 * Runs the camera screen where the user records a front-camera video with audio, plays it back,
 * and then submits or deletes it. User actions and recording results go to the presenter, and the
 * view-contract methods only change views, the camera or the recording. On view creation the
 * fragment passes the navigation model to the presenter, sets up its views and checks camera and
 * microphone permissions. startCamera binds a preview and a Recorder-backed VideoCapture to the
 * fragment lifecycle. startRecording writes to a file and reports the result, and setVideoMode
 * switches between recording controls and playback. startCamera must finish before startRecording,
 * and startRecording must run before stopRecording, because both rely on lateinit fields.
 */
package ir.obnevel.legacy.ui.opennewaccount.video

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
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
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.showVisibleInvisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.permission.ObnevelPermission
import ir.obnevel.core.common.utils.permission.ObnevelPermissionHandler
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.NavigationOpenNewAccountDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentOpenNewAccountVideoRecordingBinding
import ir.obnevel.legacy.util.view.CameraButtonView
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

class VideoRecordingFragment :
    Hilt_VideoRecordingFragment<VideoRecordingContract.View, VideoRecordingContract.Presenter>(),
    VideoRecordingContract.View {

  companion object {

    /**
     * allPermissionsGranted checks these, and both must be granted.
     */
    private val REQUIRED_PERMISSIONS =
        arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.RECORD_AUDIO,
        )
  }

  @Inject lateinit var videoRecordingPresenter: VideoRecordingPresenter

  override val presenter: VideoRecordingPresenter
    get() = videoRecordingPresenter

  /**
   * This is a field initializer, so the handler exists from construction and is ready when
   * requestPermission runs during onViewCreated.
   */
  private val permissionHandler =
      ObnevelPermissionHandler(this, ObnevelPermission.CameraAndMic)

  private val binding by viewBinding(FragmentOpenNewAccountVideoRecordingBinding::bind)

  /**
   * This is assigned inside startCamera's provider listener. startRecording reads it, so calling
   * that earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var videoCapture: VideoCapture<Recorder>
  /**
   * This holds the active recording so stopRecording can stop it. Stopping before any start throws
   * because the field is still uninitialized.
   */
  private lateinit var recording: Recording

  /**
   * The executor is created on first access and runs the Recorder's internal work off the main
   * thread.
   */
  private val cameraExecutor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

  /**
   * HD is tried first, then SD. If neither is supported, the fallback takes the nearest quality
   * below SD and, failing that, the nearest one above it.
   */
  private val qualitySelector =
      QualitySelector.fromOrderedList(
          listOf(Quality.HD, Quality.SD),
          FallbackStrategy.lowerQualityOrHigherThan(Quality.SD),
      )

  private val args by navArgs<VideoRecordingFragmentArgs>()

  override fun init(savedInstanceState: Bundle?) {
  }

  @SuppressLint("MissingPermission")
  override fun startRecording(file: File) {
    val outputOptions = FileOutputOptions.Builder(file).build()
    // Events are delivered on the main executor, so the listener can touch views directly. Every
    // event type except Finalize is ignored.
    recording =
        videoCapture.output
            .prepareRecording(requireContext(), outputOptions)
            .withAudioEnabled()
            .start(ContextCompat.getMainExecutor(requireContext()), {
              when (it) {
                is VideoRecordEvent.Finalize -> {
                  // After a failed finalize the control button goes back to Capture mode, so the
                  // user can start over.
                  if (it.hasError()) {
                    // Then the video is not recorded successfully.
                    setVideoMode(VideoMode.Recording(CameraButtonView.Mode.Capture))
                    showRecordingVideoError()
                  } else {
                    // Only a recording that finished without an error reaches the presenter.
                    videoRecordingPresenter.onRecordedVideoReady(file)
                  }
                }
              }
            })
  }

  /**
   * This returns true only when every entry of REQUIRED_PERMISSIONS reports PERMISSION_GRANTED.
   */
  override fun allPermissionsGranted(): Boolean =
      REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
      }

  override fun attachView() = this

  override fun navigateToStepState() {
    // The same navModel received by this screen is forwarded to the step-state destination.
    findNavController()
        .navigate(
            NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountStepStateFragment(
                args.navModel))
  }

  override fun onDetachInit() {
    super.onDetachInit()
    // This stops the Recorder's executor when the fragment detaches.
    cameraExecutor.shutdown()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The presenter receives the navigation model before requestPermission, which may call
    // onPermissionGranted at once.
    videoRecordingPresenter.setupArg(args.navModel)

    setupToolbar()
    setupProgressbar()
    setupOnClickListeners()
    setupVideoPlaybackView()
    setupVideoCard()
    requestPermission()
  }

  override fun onViewInflating(savedState: Bundle?) = R.layout.fragment_open_new_account_video_recording

  override fun requestPermission() {
    // Below API 23 permissions are granted at install, so the presenter is notified immediately.
    // It is also notified immediately when both permissions are already held, and no dialog
    // appears.
    if (!SdkUtil.is23AndAbove() || allPermissionsGranted()) {
      videoRecordingPresenter.onPermissionGranted()
    } else {
      // The presenter is notified only from the handler's grant callback.
      permissionHandler.request { videoRecordingPresenter.onPermissionGranted() }
    }
  }

  override fun setMessage(message: String) {
    binding.messageTextView.text = message
  }

  override fun setRecordingProgress(progress: Float, recordingTimer: Long) {
    // The progress value and timer are passed straight to the view's animation.
    binding.circularProgressbar.animateProgress(progress, recordingTimer)
  }

  override fun setVideoMode(videoMode: VideoMode) {
    // Playback shows the confirmation controls and loads the recorded file path. Recording
    // restores the camera preview with the control button in the given mode.
    when(videoMode) {
      is VideoMode.Playback -> {
        showConfirmationGroup()
        binding.videoPlaybackView.initVideo(videoMode.videoFilePath)
      }
      is VideoMode.Recording -> showRecordingGroup(videoMode.controlMode)
    }
  }

  override fun showControlButton(show: Boolean) {
    binding.controlButton.showVisible(show)
  }

  override fun showError(message: String?) {
    requireContext().showSnackBar(message ?: getString(CoreResources.string.msg_customer_support_try_again))
  }

  override fun showProgress(show: Boolean) {
    // While sending, the delete and submit buttons are hidden and the sending text is shown in
    // their place.
    binding.deleteButton.showVisible(show.not())
    binding.submitButton.showVisible(show.not())
    binding.sendingTextView.showVisible(show)
  }

  override fun showRecordingVideoError() {
    requireContext()
        .showSnackBar(getString(R.string.msg_error_recording_video))
  }

  override fun showTryAgain(message: String?) {
    // The snackbar stays until dismissed, and its action asks the presenter to fetch the speech
    // text again.
    requireContext()
        .showSnackBar(
            message ?: getString(CoreResources.string.msg_customer_support_try_again),
            Snackbar.LENGTH_INDEFINITE,
            getString(CoreResources.string.action_try_again)) {
          videoRecordingPresenter.getVideoSpeechText()
        }
  }

  override fun showVideoProcessingProgress(show: Boolean) {
    // The control button is hidden while the processing progress bar is shown, and it comes back
    // when the progress bar is hidden.
    binding.controlButton.showVisibleInvisible(show.not())
    binding.progressBar.showVisible(show)
  }

  override fun showVideoSpeechFetchProgress(show: Boolean) {
    binding.videoSpeechTextProgress.showVisible(show)
  }

  override fun startCamera() {
    // The provider is obtained asynchronously. The listener runs on the main executor, so get()
    // returns without blocking there.
    val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
    cameraProviderFuture.addListener(
        {
          val cameraProvider = cameraProviderFuture.get()

          val preview: Preview =
              Preview.Builder()
                  .build()
                  .apply { this.setSurfaceProvider(binding.cameraPreviewView.surfaceProvider) }

          // The recorder uses the lazy cameraExecutor and the HD-then-SD quality selector.
          val recorder =
              Recorder.Builder()
                  .setExecutor(cameraExecutor)
                  .setQualitySelector(qualitySelector)
                  .build()

          // This is assigned before binding. If binding throws, an error message is shown.
          videoCapture = VideoCapture.withOutput(recorder)

          try {
            // Previous use cases are unbound first, so calling startCamera again rebinds cleanly.
            // Binding ties the front camera to the fragment's own lifecycle.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(
                this,
                CameraSelector.DEFAULT_FRONT_CAMERA,
                preview,
                videoCapture)

          } catch (exc: Exception) {
            // Passing null makes showError fall back to the generic try-again message.
            showError(null)
          }
        },
        ContextCompat.getMainExecutor(requireContext()))
  }

  override fun stopRecording() {
    // Stopping finalizes the file, which triggers the Finalize branch of the listener in
    // startRecording.
    recording.stop()
  }

  private fun setupOnClickListeners() {
    binding.controlButton.setOnClickListener { videoRecordingPresenter.onCameraControlButtonClicked() }
    binding.deleteButton.setOnClickListener { videoRecordingPresenter.onDeleteButtonClicked() }
    binding.submitButton.setOnSingleClickListener { videoRecordingPresenter.onContinueClicked() }
  }

  private fun setupProgressbar() {
    binding
        .circularProgressbar
        .setBackgroundColor(requireContext().getColorAttr(CoreResources.attr.colorShimmerAndShape))
  }

  private fun setupToolbar() {
    initToolbar(getString(R.string.title_id_recognition))
    showToolbarBackButton()
    showHelpInMenu(message = getString(R.string.msg_dialog_help_video_recording))
  }

  private fun setupVideoCard() {
    // post waits for layout so the width is measured. Using half the width as the corner radius
    // turns a square card into a circle, so a width of 300 gives a radius of 150.
    binding.videoCard.post { binding.videoCard.setRadius(binding.videoCard.width.toFloat() / 2) }
  }

  private fun setupVideoPlaybackView() {
    // The playback view observes the view lifecycle, not the fragment lifecycle.
    viewLifecycleOwner.lifecycle.addObserver(binding.videoPlaybackView)
  }

  private fun showConfirmationGroup() {
    binding.controlButton.gone()
    binding.cameraPreviewView.gone()

    binding.confirmationGroup.visible()
    binding.videoPlaybackView.visible()
  }

  private fun showRecordingGroup(controlMode: CameraButtonView.Mode) {
    // Playback is stopped before the view is hidden, so a video does not keep running behind the
    // camera preview.
    binding.videoPlaybackView.stopPlayback()

    binding.confirmationGroup.gone()
    binding.videoPlaybackView.gone()

    // In Capture mode the button uses the colorError tint and the "start recording" description.
    // In any other mode it uses colorCTA2 and "stop recording".
    val tintColor = binding.controlButton.context
        .getColorAttr(
            if (controlMode == CameraButtonView.Mode.Capture) CoreResources.attr.colorError else CoreResources.attr.colorCTA2)
    binding.controlButton.visible()
    binding.controlButton.setMode(controlMode, tintColor)
    binding.controlButton.contentDescription = getString(if (controlMode == CameraButtonView.Mode.Capture) R.string.action_start_recording else R.string.action_stop_recording)
    binding.cameraPreviewView.visible()
  }
}
