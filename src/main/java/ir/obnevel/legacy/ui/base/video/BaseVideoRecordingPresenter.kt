/*
 * Runs a record, compress and playback cycle for a video view. A camera button starts a capture
 * into the app-dir video file, or stops it, and a 15-second timer also stops it. When the view
 * returns the recorded file, it is compressed to 400x400 on the IO thread, the raw file is
 * deleted, and the mode switches to playback of the compressed path. The videoMode property is the
 * shared state: each assignment is pushed to the view, and attachView pushes it again so a newly
 * attached view matches. Subclasses supply the KYC request type.
 */
package ir.obnevel.legacy.ui.base.video

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.FileUtils
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.model.kyc.KycTypeRequest
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.ui.opennewaccount.video.VideoMode
import ir.obnevel.legacy.util.VideoUtil
import ir.obnevel.legacy.util.view.CameraButtonView
import java.io.File
import java.util.concurrent.TimeUnit

abstract class BaseVideoRecordingPresenter<V : BaseVideoRecordingContract.View>(private val context: Context) :
    BaseMvpPresenter<V>(), BaseVideoRecordingContract.Presenter<V> {

    companion object {
        /**
         * Recording limit in milliseconds. The auto-stop timer and the progress fill both use this
         * span.
         */
        private const val RECORDING_TIMER = 15000L
        /**
         * Short animation length in milliseconds, used after a stop or a delete.
         */
        private const val RECORDING_ANIMATION_DEFAULT_DUR = 500L
        private const val VIDEO_WIDTH = 400
        private const val VIDEO_HEIGHT = 400
        private const val VIDEO_BITRATE = 436_000
    }

    /**
     * The File object is resolved on first access. It has the same name as the second file removed
     * by deleteVideoFiles.
     */
    protected val compressedVideoFile: File by lazy { FileUtils.getFileInAppDir(context, "compressed_video.mp4") }
    /**
     * Handle to the pending auto-stop timer. It is disposed before a new timer starts and on every
     * stop, so an old timer cannot end a later recording.
     */
    private var recordingDisposable: Disposable? = null
    /**
     * The setter forwards every change to the attached view. If no view is attached, attachView
     * forwards the value later.
     */
    protected var videoMode: VideoMode = VideoMode.Recording(CameraButtonView.Mode.Capture)
        set(value) {
            field = value
            view?.setVideoMode(value)
        }

    private fun startRecording() {
        view?.startRecording(FileUtils.getFileInAppDir(context, "video.mp4"))
        // Switching the button to Stop sends the next click to stopRecording.
        videoMode = VideoMode.Recording(CameraButtonView.Mode.Stop)
        startRecordingTimer()
    }

    private fun startRecordingTimer() {
        RxUtils.disposeIfNotNull(recordingDisposable)
        // Resets the bar to 0 first, then animates it to 100 over 15000 ms so it fills in step
        // with the timer.
        view?.setRecordingProgress(0f, 0)
        view?.setRecordingProgress(100f, RECORDING_TIMER)
        // The timer is also added to the inherited disposable container, so it is cleared along
        // with the presenter's other work.
        recordingDisposable = Observable.timer(RECORDING_TIMER, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { stopRecording() }
            .also(disposable::add)
    }

    private fun stopRecording() {
        // Cancels the timer so a manual stop is not followed by a second automatic one. videoMode
        // stays Stop until onRecordedVideoReady or onDeleteButtonClicked changes it.
        RxUtils.disposeIfNotNull(recordingDisposable)
        view?.stopRecording()
        view?.setRecordingProgress(100f, RECORDING_ANIMATION_DEFAULT_DUR)
    }

    override fun deleteVideoFiles() {
        listOf(
            FileUtils.getFileInAppDir(context, "video.mp4"),
            FileUtils.getFileInAppDir(context, "compressed_video.mp4")
        )
            .map { FileUtils.deleteFile(it) }
            .let { Completable.mergeArray(*it.toTypedArray()) }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    override fun onCameraControlButtonClicked() {
        view?.also {
            // Without permissions, this only asks for them and does not start anything. A click in
            // Playback mode falls to the else branch and does nothing.
            if (!it.allPermissionsGranted()) {
                it.requestPermission()
            } else {
                when (val mode = videoMode) {
                    is VideoMode.Recording -> {
                        if (mode.controlMode == CameraButtonView.Mode.Capture) {
                            startRecording()
                        } else {
                            stopRecording()
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    override fun onDeleteButtonClicked() {
        // Returns to Capture and animates the progress back to 0.
        videoMode = VideoMode.Recording(CameraButtonView.Mode.Capture)
        view?.setRecordingProgress(0f, RECORDING_ANIMATION_DEFAULT_DUR)
    }

    override fun onPermissionGranted() {
        view?.startCamera()
        getVideoSpeechText()
    }

    override fun onRecordedVideoReady(videoFile: File) {
        view?.showVideoProcessingProgress(true)
        disposable.add(
            VideoUtil.compress(videoFile, compressedVideoFile, VIDEO_WIDTH, VIDEO_HEIGHT, VIDEO_BITRATE)
                .andThen(FileUtils.deleteFile(videoFile))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        view?.showVideoProcessingProgress(false)
                        videoMode = VideoMode.Playback(compressedVideoFile.path)
                    }

                    override fun onError(e: Throwable) {
                        view?.let {
                            it.showVideoProcessingProgress(false)
                            it.showRecordingVideoError()
                            // This reset runs inside let, so with no attached view the mode stays
                            // unchanged.
                            videoMode = VideoMode.Recording(CameraButtonView.Mode.Capture)
                        }
                    }
                })
        )
    }

    override fun attachView(mvpView: V) {
        super.attachView(mvpView)
        view?.setVideoMode(videoMode)
    }

    abstract val type: KycTypeRequest
}
