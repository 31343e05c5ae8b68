/*
 * Declares the view and presenter sides of a video-recording screen. The view handles the camera,
 * permissions, recording and progress display. The presenter receives button clicks, the
 * permission grant and the finished video file.
 */
package ir.obnevel.legacy.ui.base.video

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.ui.opennewaccount.video.VideoMode
import java.io.File

class BaseVideoRecordingContract {
    interface View : MvpView {

        fun startCamera()
        fun setRecordingProgress(progress: Float, recordingTimer: Long)
        fun setVideoMode(mode: VideoMode)
        fun startRecording(file: File)
        fun stopRecording()

        fun allPermissionsGranted(): Boolean
        fun requestPermission()

        fun showRecordingVideoError()
        fun showVideoProcessingProgress(show: Boolean)
    }

    interface Presenter<V : View> : MvpPresenter<V> {

        fun onPermissionGranted()

        fun onCameraControlButtonClicked()
        fun onDeleteButtonClicked()
        fun onContinueClicked()
        fun getVideoSpeechText()

        /**
         * The fragment implementation calls this only when recording finalizes without error,
         * passing the same file it was given in startRecording.
         */
        fun onRecordedVideoReady(videoFile: File)
        fun deleteVideoFiles()
    }
}
