/*
 * Defines the MVP contract for the video-recording step of opening an account. The view handles
 * permissions, the camera, recording and progress display, and it also implements
 * NetworkInterface. The presenter reacts to the view's events: permission grants, a finished
 * recording file, button clicks and the speech-text request.
 */
package ir.obnevel.legacy.ui.opennewaccount.video

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.ui.base.NetworkInterface
import java.io.File

class VideoRecordingContract {
    interface View : MvpView, NetworkInterface {
        fun requestPermission()
        /**
         * Lets the presenter check permission state directly, since it returns a Boolean rather
         * than using a callback.
         */
        fun allPermissionsGranted(): Boolean
        fun setVideoMode(videoMode: VideoMode)
        fun setMessage(message: String)
        fun showControlButton(show: Boolean)
        fun setRecordingProgress(progress: Float, recordingTimer: Long)
        fun navigateToStepState()
        fun showRecordingVideoError()
        fun startCamera()
        fun stopRecording()
        fun startRecording(videoFile: File)
        fun showVideoProcessingProgress(show: Boolean)
        fun showVideoSpeechFetchProgress(show: Boolean)
    }

    interface Presenter : MvpPresenter<View> {
        fun setupArg(navModel: OpenNewAccountNavModel)
        fun onPermissionGranted()
        fun onRecordedVideoReady(videoFile: File)
        fun onDeleteButtonClicked()
        fun onContinueClicked()
        fun onCameraControlButtonClicked()
        fun getVideoSpeechText()
    }
}
