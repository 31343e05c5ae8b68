/*
 * Runs a screen where the user records a short video after reading a text fetched from the server,
 * then compresses and uploads it as one step of opening an account. Granting permission starts the
 * camera and fetches the text. Button taps then start or stop recording according to videoMode,
 * and a 15-second timer stops recording on its own. The view hands the raw file to
 * onRecordedVideoReady, which compresses it and switches to playback. onContinueClicked uploads
 * the compressed file and, unless the current failure is the video, patches the customer step
 * before navigating; setupArg must run before that upload succeeds.
 */
package ir.obnevel.legacy.ui.opennewaccount.video

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.FileUtils
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager
import ir.obnevel.legacy.data.model.openNewAccount.FailureReasonTag
import ir.obnevel.legacy.data.model.openNewAccount.FileTag
import ir.obnevel.legacy.data.model.openNewAccount.OpenAccountStep
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountCustomerRequest
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountVideoTextResponse
import ir.obnevel.legacy.util.VideoUtil
import ir.obnevel.legacy.util.view.CameraButtonView
import java.io.File
import java.util.concurrent.TimeUnit

class VideoRecordingPresenter(
    private val context: Context,
    private val dataManager: OpenNewAccountDataManager
) :
    BaseMvpPresenter<VideoRecordingContract.View>(), VideoRecordingContract.Presenter {
    companion object {
        private const val RECORDING_ANIMATION_DEFAULT_DUR = 500L
        /**
         * Maximum recording length in milliseconds; the timer calls stopRecording once it elapses,
         * and the progress animation runs over the same span.
         */
        private const val RECORDING_TIMER = 15000L
        /**
         * Bitrate, together with the width and height below, is passed to VideoUtil.compress as
         * the target for the compressed file.
         */
        private const val VIDEO_BITRATE = 436000
        private const val VIDEO_WIDTH = 400
        private const val VIDEO_HEIGHT = 400
    }

    /**
     * Set only in setupArg; onContinueClicked reads it after a successful upload, so reaching that
     * point before setupArg throws UninitializedPropertyAccessException.
     */
    private lateinit var navModel: OpenNewAccountNavModel
    /**
     * Kept so that a new recording or a manual stop can cancel the pending auto-stop timer.
     */
    private var recordingDisposable: Disposable? = null

    /**
     * Lazy so context is first used on access. It is the same path that onRecordedVideoReady
     * writes and deleteVideoFiles removes.
     */
    private val compressedVideoFile by lazy {
        FileUtils.getFileInAppDir(context, "compressed_video.mp4")
    }
    /**
     * Starts in recording mode with the capture button; attachView pushes this value to each newly
     * attached view.
     */
    private var videoMode: VideoMode =
        VideoMode.Recording(CameraButtonView.Mode.Capture)

    /**
     * Called only after the customer step patch succeeds, and removes both the raw and the
     * compressed copy on the io scheduler.
     */
    private fun deleteVideoFiles() {
        val videoFile = FileUtils.getFileInAppDir(context, "video.mp4")
        val compressedVideoFile =
            FileUtils.getFileInAppDir(context, "compressed_video.mp4")

        val deleteObservables = ArrayList<Completable>()
        deleteObservables.add(FileUtils.deleteFile(videoFile))
        deleteObservables.add(FileUtils.deleteFile(compressedVideoFile))

        Completable.merge(deleteObservables)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Every mode change goes through here so that the field and the view stay in step, and
     * attachView can replay the latest mode.
     */
    private fun setVideoMode(value: VideoMode) {
        videoMode = value
        view?.setVideoMode(videoMode)
    }

    private fun startRecording() {
        val videoFile = FileUtils.getFileInAppDir(context, "video.mp4")
        view?.startRecording(videoFile)
        // Switching to Stop makes the next tap in onCameraControlButtonClicked stop the recording
        // instead of starting another.
        setVideoMode(VideoMode.Recording(CameraButtonView.Mode.Stop))
        startRecordingTimer()
    }

    private fun startRecordingTimer() {
        RxUtils.disposeIfNotNull(recordingDisposable)
        // The progress is reset to 0 first and then animated to 100 over 15000 ms, so the
        // indicator fills exactly when the timer fires.
        view?.setRecordingProgress(0f, 0)
        view?.setRecordingProgress(100f, RECORDING_TIMER)
        // Also added to disposable, so clearing the presenter's subscriptions cancels the timer.
        // When it fires, stopRecording runs on the main thread.
        recordingDisposable = Observable.timer(RECORDING_TIMER, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { stopRecording() }
            .also { disposable.add(it) }
    }

    /**
     * Does not change videoMode. The mode leaves Recording(Stop) only when onRecordedVideoReady
     * completes (playback) or fails (capture).
     */
    private fun stopRecording() {
        RxUtils.disposeIfNotNull(recordingDisposable)
        view?.stopRecording()
        // Finishes the progress animation over 500 ms when recording is stopped before the
        // 15-second limit.
        view?.setRecordingProgress(100f, RECORDING_ANIMATION_DEFAULT_DUR)
    }

    /**
     * Moves the customer to the IDENTIFICATION step. The local video files are deleted in
     * doOnSuccess, before onSuccess navigates.
     */
    private fun updateCustomerState() {
        view?.showProgress(true)

        disposable.add(
            dataManager.patchOpenAccountCustomer(
                OpenNewAccountCustomerRequest(OpenAccountStep.IDENTIFICATION)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { deleteVideoFiles() }
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    override fun onSuccess(res: BaseResponse) {
                        view?.showProgress(false)
                        view?.navigateToStepState()
                    }

                    override fun onError(error: Throwable) {
                        view?.showProgress(false)
                        // Errors that are not ObnevelServerException pass a null message.
                        view?.showError((error as? ObnevelServerException)?.status?.message)
                    }
                })
        )
    }

    override fun getVideoSpeechText() {
        view?.showVideoSpeechFetchProgress(true)
        view?.showControlButton(false)
        disposable.add(
            dataManager.getOpenAccountVideoText()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<OpenNewAccountVideoTextResponse>() {
                    override fun onSuccess(res: OpenNewAccountVideoTextResponse) {
                        view?.showVideoSpeechFetchProgress(false)
                        view?.setMessage(res.text)
                        // Keeps the control button hidden while in playback mode, where it has no
                        // action.
                        view?.showControlButton(videoMode is VideoMode.Recording)
                    }

                    override fun onError(error: Throwable) {
                        view?.showVideoSpeechFetchProgress(false)
                        if (error is ObnevelServerException) {
                            view?.showTryAgain(error.status?.message)
                        } else {
                            view?.showTryAgain(null)
                        }
                    }
                })
        )
    }

    override fun onCameraControlButtonClicked() {
        view?.also {
            if (!it.allPermissionsGranted()) {
                it.requestPermission()
            } else {
                // In playback mode a tap does nothing. In recording mode the button's controlMode
                // decides between starting and stopping.
                when (val videoView = videoMode) {
                    is VideoMode.Playback -> {}
                    is VideoMode.Recording -> {
                        if (videoView.controlMode == CameraButtonView.Mode.Capture) {
                            startRecording()
                        } else {
                            stopRecording()
                        }
                    }
                }
            }
        }
    }

    override fun onContinueClicked() {
        view?.showProgress(true)

        disposable.add(
            dataManager.postOpenAccountFile(
                FileTag.VIDEO,
                compressedVideoFile,
                FileUtils.videoMediaType
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    override fun onSuccess(res: BaseResponse) {
                        view?.showProgress(false)
                        // When this screen is reached to fix a video failure, the upload alone is
                        // enough. Otherwise the customer step must be advanced first.
                        if (navModel.getCurrentFailure() == FailureReasonTag.VIDEO) {
                            view?.navigateToStepState()
                        } else {
                            updateCustomerState()
                        }
                    }

                    override fun onError(error: Throwable) {
                        view?.showProgress(false)
                        if (error is ObnevelServerException) {
                            view?.showError(error.status?.message)
                        } else {
                            view?.showError()
                        }
                    }
                })
        )
    }

    override fun onDeleteButtonClicked() {
        // Returns to capture mode and animates the progress back to 0 over 500 ms; the compressed
        // file is not deleted here.
        setVideoMode(VideoMode.Recording(CameraButtonView.Mode.Capture))
        view?.setRecordingProgress(0f, RECORDING_ANIMATION_DEFAULT_DUR)
    }

    override fun onPermissionGranted() {
        view?.startCamera()
        // The text is fetched only after permission is granted, and the control button stays
        // hidden until the fetch succeeds.
        getVideoSpeechText()
    }

    override fun onRecordedVideoReady(videoFile: File) {
        view?.showVideoProcessingProgress(true)

        disposable.add(
            VideoUtil.compress(
                videoFile,
                compressedVideoFile,
                VIDEO_WIDTH,
                VIDEO_HEIGHT,
                VIDEO_BITRATE
            )
                .andThen(FileUtils.deleteFile(videoFile))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        view?.showVideoProcessingProgress(false)
                        val playbackMode = VideoMode.Playback(compressedVideoFile.path)
                        setVideoMode(playbackMode)
                    }

                    override fun onError(e: Throwable) {
                        view?.apply {
                            showVideoProcessingProgress(false)
                            showRecordingVideoError()
                            // Qualified because inside apply the receiver is the view, which has
                            // its own setVideoMode. Without the qualifier the presenter's
                            // videoMode field would not be updated.
                            this@VideoRecordingPresenter.setVideoMode(
                                VideoMode.Recording(CameraButtonView.Mode.Capture)
                            )
                        }
                    }
                })
        )
    }

    override fun setupArg(navModel: OpenNewAccountNavModel) {
        this.navModel = navModel
    }

    override fun attachView(mvpView: VideoRecordingContract.View) {
        super.attachView(mvpView)

        // Replays the current mode, so a view attached after recording or compression shows the
        // right controls.
        view?.setVideoMode(videoMode)
    }
}
