/*
 * Drives photo capture for document screens. takePicture either starts a capture or asks the view
 * to start the camera with a permission check, and the result returns through onImageTaken or
 * imageCaptureFailed. A taken image is cropped to the document overlay on an IO thread and written
 * back over the same file, and the outcome is reported on the main thread. Subclasses see every
 * outcome only through onImageCaptureStateChange, as a Progress, CroppedImageReady or Failed
 * state.
 */
package ir.obnevel.legacy.ui.opennewaccount.base.camera

import android.graphics.Bitmap
import android.graphics.Rect
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.FileUtils
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.util.BitmapUtil
import androidx.camera.core.ImageCaptureException
import java.io.File

abstract class BaseCameraPresenter<V : BaseCameraContract.View> : BaseMvpPresenter<V>(),
    BaseCameraContract.Presenter<V> {

    override fun imageCaptureFailed(error: ImageCaptureException) {
        onImageCaptureStateChange(ImageCaptureState.Failed(error))
    }

    override fun onImageTaken(path: String) {
        if (view == null) return

        // Crops the captured image to the document overlay area and overwrites the original file
        FileUtils.getBitmapFromFilePath(path)
            .flatMap {
                // The overlay rectangle is requested in the bitmap's own pixel size, then rounded
                // outward to whole pixels so the crop covers all of the overlay.
                view!!.getRectFromDocScanOverlayView(it.width.toFloat(), it.height.toFloat()).let { rect ->
                    val imageRect = Rect().also { rect.roundOut(it) }
                    BitmapUtil.crop(it, imageRect)
                }
            }
            .flatMap {
                // Writing to the same path at JPEG quality 100 makes the cropped file replace the
                // captured one under the same name.
                FileUtils.writeBitmapToPath(it, path, Bitmap.CompressFormat.JPEG, 100)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Boolean>() {
                override fun onError(e: Throwable) {
                    onImageCaptureStateChange(ImageCaptureState.Failed(e))
                }

                override fun onSuccess(isImageSaved: Boolean) {
                    // A false write result is turned into a Failed state, so subscribers get one
                    // failure path for both thrown errors and unsaved files.
                    if (isImageSaved) onImageCaptureStateChange(ImageCaptureState.CroppedImageReady(path))
                    else onImageCaptureStateChange(ImageCaptureState.Failed(IllegalStateException("Cropped image could not be saved")))
                }
            })
    }

    fun takePicture(imageFile: File) {
        if (view?.allPermissionsGranted() == true) {
            // Progress is reported before the view is asked to capture, so it always comes before
            // any success or failure state.
            onImageCaptureStateChange(ImageCaptureState.Progress)
            view?.takePicture(imageFile)
        } else
            view?.startCameraWithPermissionCheck()
    }

    abstract fun onImageCaptureStateChange(state: ImageCaptureState)

    sealed class ImageCaptureState {
        object Progress : ImageCaptureState()
        class CroppedImageReady(val imagePath: String) : ImageCaptureState()
        class Failed(val throwable: Throwable) : ImageCaptureState()
    }
}
