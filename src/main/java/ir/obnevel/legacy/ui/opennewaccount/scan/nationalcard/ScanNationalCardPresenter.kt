/*
 * Runs a two-step manual capture of a national card, front side first and back side second, and
 * then hands both image paths to the view's preview. Each capture click picks the file for the
 * first side that has no picture yet, and a cropped result fills that same slot. It then shows a
 * success state and, after a fixed delay, either moves the view to the back side or navigates to
 * the preview and clears both paths. The two nullable path fields are the only state, and they
 * decide every branch.
 */
package ir.obnevel.legacy.ui.opennewaccount.scan.nationalcard

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.content.Context
import ir.obnevel.core.common.utils.FileUtils
import ir.obnevel.legacy.ui.opennewaccount.base.camera.BaseCameraPresenter
import java.util.concurrent.TimeUnit

class ScanNationalCardPresenter(
    private val context: Context,
) : BaseCameraPresenter<ScanNationalCardContract.View>(), ScanNationalCardContract.Presenter {

    companion object {
        /**
         * Milliseconds the success state stays on screen before the timer moves the view on.
         */
        private const val SWITCH_STATE_DELAY = 1500L

    }

    /**
     * Null means that side still needs a picture; the front slot is always filled before the back
     * slot.
     */
    private var frontSidePath: String? = null
    private var backSidePath: String? = null

    private fun areBothSidesCaptured() = frontSidePath != null && backSidePath != null

    private fun isBackSideCaptured() = backSidePath != null

    private fun isFrontSideCaptured() = frontSidePath != null

    /**
     * If both slots are already filled, the new path is dropped, but the delayed switch still
     * runs.
     */
    private fun onImageCaptured(imagePath: String) {

        view?.showSuccessSubmissionState()
        when {
            !isFrontSideCaptured() -> {
                frontSidePath = imagePath
            }

            !isBackSideCaptured() -> {
                backSidePath = imagePath
            }
        }

        switchToNextStateWithDelay()
    }

    private fun resetImagePaths() {
        frontSidePath = null
        backSidePath = null
    }

    private fun switchToNextStateWithDelay() {
        // Example: after the first capture the front is set and the back is null, so 1500 ms later
        // the view switches to the back side. After the second capture both are set, so the view
        // navigates and both paths are reset, which makes the next capture start at the front
        // again.
        disposable.add(
            Observable.timer(SWITCH_STATE_DELAY, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when {
                        areBothSidesCaptured() -> {
                            // requireNotNull cannot fail here, because the branch condition has
                            // just checked both paths.
                            view?.navigateToPreview(requireNotNull(frontSidePath), requireNotNull(backSidePath))
                            resetImagePaths()
                        }

                        !isBackSideCaptured() -> {
                            view?.switchToBackSideState()
                        }
                    }
                },
        )
    }

    override fun onCaptureClicked() {
        // When both sides are set, which is the window between the second capture and the timer
        // firing, a click takes no picture.
        when {
            !isFrontSideCaptured() -> {
                val imageFile =
                    FileUtils.getFileInAppDir(context, "national_card_front.jpg")
                takePicture(imageFile)
            }

            !isBackSideCaptured()  -> {
                val imageFile =
                    FileUtils.getFileInAppDir(context, "national_card_back.jpg")
                takePicture(imageFile)
            }
        }
    }

    /**
     * A failed capture only hides the progress indicator and leaves the slot empty, so the next
     * click retries the same side.
     */
    override fun onImageCaptureStateChange(state: ImageCaptureState) {
        when (state) {
            is ImageCaptureState.CroppedImageReady -> {
                view?.showProgress(false)
                onImageCaptured(state.imagePath)
            }

            is ImageCaptureState.Failed            -> view?.showProgress(false)
            ImageCaptureState.Progress             -> view?.showProgress(true)
        }
    }
}
