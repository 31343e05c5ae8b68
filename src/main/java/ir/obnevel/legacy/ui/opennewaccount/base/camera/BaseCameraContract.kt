/*
 * Defines how a camera capture screen and its presenter work together. The view handles
 * permission, preview, overlay geometry and writing a picture to a file. It reports each capture
 * result to the presenter as either imageCaptureFailed or onImageTaken.
 */
package ir.obnevel.legacy.ui.opennewaccount.base.camera

import android.graphics.RectF
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import java.io.File
import androidx.camera.core.ImageCaptureException

class BaseCameraContract {
    interface View : MvpView {
        fun allPermissionsGranted(): Boolean
        fun getRectFromDocScanOverlayView(width: Float, height: Float): RectF
        fun startCameraWithPermissionCheck()
        fun takePicture(imageFile: File)
    }

    interface Presenter<V : View> : MvpPresenter<V> {
        fun imageCaptureFailed(error: ImageCaptureException)
        /**
         * Receives the path of the file passed to takePicture, once the image has been saved
         * there.
         */
        fun onImageTaken(path: String)
    }
}
