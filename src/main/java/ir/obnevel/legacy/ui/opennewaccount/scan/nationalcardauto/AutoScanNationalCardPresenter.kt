/*
 * Runs the two-step capture of a national card, front side first and then back, and hands both
 * saved image paths to the view's preview. In auto mode the view reports a detected card, and the
 * presenter takes a picture and runs ML Kit object detection to find a card-shaped box. In manual
 * mode the button takes a picture and crops it to the view's inner frame. Both paths end in
 * extractAndSaveBoundingBox, which overwrites the photo with the crop, records the side's path and
 * advances the state after a delay. A timer switches to manual mode if no capture finishes within
 * the time-out.
 */
package ir.obnevel.legacy.ui.opennewaccount.scan.nationalcardauto

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.objects.DetectedObject
import com.google.mlkit.vision.objects.ObjectDetection
import com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.FileUtils
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.R.string
import ir.obnevel.legacy.ui.opennewaccount.scan.nationalcardauto.NationalCardDetector.Side
import ir.obnevel.legacy.util.BitmapUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit

class AutoScanNationalCardPresenter(private val context: Context) :
    BaseMvpPresenter<AutoScanNationalCardContract.View>(),
    AutoScanNationalCardContract.Presenter {

    /*
        This might be redundant, but states of the presenter are:
             - Front side IS NOT captured
             - Front side IS captured
             - Back side IS NOT captured
             - Back side IS captured
    */

    private var frontSidePath: String? = null
    /**
     * Together with frontSidePath, a non-null value means that side's cropped image is saved at
     * this path. These two fields are the only state deciding which side comes next, and both are
     * cleared after navigating to the preview.
     */
    private var backSidePath: String? = null
    private var autoCaptureTimerDisposable: Disposable? = null

    /**
     * Starts in Auto and drops to Manual only when autoScanTimer fires.
     */
    private var captureMode: CaptureMode = CaptureMode.Auto

    /**
     * The Completable is cold, so each new subscription in restartAutoScanTimer starts a fresh 20
     * second countdown.
     */
    private val autoScanTimer: Completable by lazy {
        Completable.timer(AUTO_CAPTURE_TIME_OUT_IN_MILLIS, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    override fun onViewCreated() {
        restartAutoScanTimer()
    }

    /**
     * Grows one dimension so the box keeps width/height = 1/0.6 (about 1.667), keeping left and
     * top fixed. For a 300x100 box the ratio is 3, so the bottom moves to top + 180, giving
     * 300x180. For 100x100 the ratio is 1, so the right edge moves to left + 166.
     */
    private fun adjustRectRatio(inputRect: Rect): Rect {
        val currentRatio = inputRect.width().toDouble() / inputRect.height()
        val targetRatio = 1.0 / 0.6
        val outputRect = Rect(inputRect)
        if (currentRatio == targetRatio) {
            // If the current ratio is already equal to the target ratio, no adjustment is needed
            return inputRect
        } else if (currentRatio > targetRatio) {
            // If the current ratio is higher than the target ratio, adjust the height
            outputRect.bottom = outputRect.top + (inputRect.width() / targetRatio).toInt()
        } else {
            // If the current ratio is lower than the target ratio, adjust the width
            outputRect.right = outputRect.left + (inputRect.height() * targetRatio).toInt()
        }
        return outputRect
    }

    private fun areBothSidesCaptured(): Boolean {
        return frontSidePath != null && backSidePath != null
    }

    private fun extractAndSaveBoundingBox(imageFile: File, rect: Rect) {
        var fileOutputStream: FileOutputStream? = null
        // Loads the just-saved photo, crops it to rect, then writes the crop back over the same
        // file as a JPEG at quality 100. The file therefore ends up holding only the card region.
        disposable.add(FileUtils.getBitmapFromFilePath(imageFile.path)
            .flatMap {
                BitmapUtil.crop(it, rect)
            }.doOnError {
                view?.showProgress(false)
            }
            .subscribe({ resultBitmap ->
                try {
                    fileOutputStream = FileOutputStream(imageFile)
                    resultBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream!!)
                    view?.showProgress(false)

                    view?.showSuccessSubmissionState()
                    // The side is read again here, so the path goes to whichever side is still
                    // missing. When both are already set the result is null and nothing is
                    // recorded.
                    when (getCardSideToAnalyze()) {
                        Side.Front -> {
                            this.frontSidePath = imageFile.path
                        }

                        Side.Back -> {
                            this.backSidePath = imageFile.path
                        }

                        else -> {

                        }
                    }
                    // Reached only after a successful write, so a failed compress leaves the side
                    // uncaptured and the user stays on it.
                    switchToNextStateWithDelay()
                } catch (e: IOException) {
                    view?.showProgress(false)
                    e.printStackTrace()
                } finally {
                    view?.showProgress(false)
                    try {
                        fileOutputStream?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }, {
                view?.showProgress(false)
            })
        )
    }

    /**
     * Returns Front until a front path exists, then Back, then null once both are saved.
     */
    override fun getCardSideToAnalyze(): Side? {
        return when {
            !isFrontSideCaptured() -> {
                Side.Front
            }

            !isBackSideCaptured() -> {
                Side.Back
            }

            else -> null
        }
    }

    private fun isBackSideCaptured(): Boolean {
        return backSidePath != null
    }

    private fun isFrontSideCaptured(): Boolean {
        return frontSidePath != null
    }

    /**
     * A new detector client is built for each capture in single-image mode, so no tracking state
     * carries over between shots.
     */
    private fun processCapturedImage(
        imageFile: File,
    ) {
        // Create an InputImage from the picture file path
        val image = InputImage.fromFilePath(context, Uri.fromFile(imageFile))
        // Initialize the detector options
        val options = ObjectDetectorOptions.Builder()
            .setDetectorMode(ObjectDetectorOptions.SINGLE_IMAGE_MODE)
            .build()
        // Initialize the object detector client
        val objectDetector = ObjectDetection.getClient(options)
        // Process the image using the object detector
        objectDetector.process(image)
            .addOnSuccessListener { detectedObjects: List<DetectedObject> ->
                for (detectedObject in detectedObjects) {
                    val rect = detectedObject.boundingBox // Access the bounding box for the object
                    // Only the first box passing the NationalCardDetector ratio check is used;
                    // boxes that fail it are skipped.
                    if (NationalCardDetector.hasCardProperRatio(RectF(rect))) {
                        // Crop and save the detected object's bounding box
                        extractAndSaveBoundingBox(imageFile, adjustRectRatio(detectedObject.boundingBox))
                        return@addOnSuccessListener // Exit the loop after the first card-shaped object
                    }
                }
                // Reached when no detected object passed the check. Progress is hidden and the
                // current side stays uncaptured, so another detection can retry.
                view?.showProgress(false)
            }
            .addOnFailureListener {
                view?.showProgress(false)
            }
            .addOnCompleteListener {
                // Runs after both success and failure, so the detector is released either way.
                objectDetector.close()
            }
    }

    override fun onCaptureButtonClicked() {
        takePicture {
            // The bitmap is decoded only to learn its size for getInnerRect. If the view is gone,
            // an empty Rect is passed to the crop.
            disposable.add(FileUtils.getBitmapFromFilePath(it.path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bitmap ->
                    extractAndSaveBoundingBox(
                        it,
                        view?.getInnerRect(bitmap.width, bitmap.height) ?: Rect(),
                    )
                }, {
                    view?.showProgress(false)
                })
            )
        }
    }

    private fun resetImagePaths() {
        frontSidePath = null
        backSidePath = null
    }

    private fun restartAutoScanTimer() {
        // Disposing first keeps at most one countdown pending, so each successful capture gives a
        // full time-out again.
        autoCaptureTimerDisposable?.dispose()
        autoCaptureTimerDisposable = autoScanTimer.subscribe {
            // Fires once per countdown and moves the UI to manual capture with the message for the
            // current side.
            setCaptureMode(CaptureMode.Manual)
        }
    }

    override fun getCurrentCaptureMode() = captureMode

    private fun switchToNextStateWithDelay() {
        disposable.add(Observable.timer(SWITCH_STATE_DELAY, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                restartAutoScanTimer()
                if (areBothSidesCaptured()) {
                    // The requireNotNull calls cannot throw here, because areBothSidesCaptured has
                    // just checked both paths.
                    view?.navigateToPreview(requireNotNull(frontSidePath), requireNotNull(backSidePath))
                    resetImagePaths()
                } else if (!isBackSideCaptured()) {
                    // Reached after the front is saved but the back is not.
                    view?.switchToBackSideState()
                }
                // Runs after the paths are reset, so the message matches the side to scan next.
                setCaptureMode(CaptureMode.Auto)
            })
    }

    /**
     * The file name depends only on whether the front is captured. A retake of the same side
     * therefore overwrites the earlier photo. Camera errors just hide the progress.
     */
    private fun takePicture(onSuccessListener: (File) -> Unit) {
        view?.showProgress(true)
        if (!isFrontSideCaptured()) {
            val imageFile = FileUtils.getFileInAppDir(context, "national_card_front.jpg")
            view?.takePicture(
                imageFile,
                onImageSavedListener = {
                    onSuccessListener(imageFile)
                },
                onErrorListener = {
                    view?.showProgress(false)
                },
            )
        } else {
            val imageFile = FileUtils.getFileInAppDir(context, "national_card_back.jpg")
            view?.takePicture(
                imageFile,
                onImageSavedListener = {
                    onSuccessListener(imageFile)
                },
                onErrorListener = {
                    view?.showProgress(false)
                },
            )
        }
    }

    /**
     * The context argument is not used; the presenter's own context is used for file and image
     * access.
     */
    override fun onNationalCardDetected(context: Context) {
        this.takePicture {
            processCapturedImage(
                it,
            )
        }
    }

    /**
     * The message is written into the enum constant itself, so it stays on that constant until the
     * next call. It depends on the front path, so it must run after any path reset.
     */
    private fun setCaptureMode(value: CaptureMode) {
        captureMode = value
        when (value) {
            CaptureMode.Auto -> {
                captureMode.messageRes = if (isFrontSideCaptured())
                    string.msg_auto_scan_back_national_card
                else
                    string.msg_auto_scan_front_national_card
            }

            CaptureMode.Manual -> {
                captureMode.messageRes = if (isFrontSideCaptured())
                    string.msg_scan_back_national_card
                else
                    string.msg_scan_front_national_card

            }
        }
        view?.switchCaptureMode(captureMode)
    }

    /**
     * Initial messages are the front-side ones, matching the state before any capture.
     */
    enum class CaptureMode(var messageRes: Int) {
        Auto(string.msg_auto_scan_front_national_card),
        Manual(string.msg_scan_front_national_card)
    }

    companion object {
        /**
         * The auto-capture window is 20 seconds; SWITCH_STATE_DELAY gives 1.5 seconds for the
         * success state before moving on.
         */
        private const val AUTO_CAPTURE_TIME_OUT_IN_MILLIS: Long = 20000
        private const val SWITCH_STATE_DELAY = 1_500L
    }
}
