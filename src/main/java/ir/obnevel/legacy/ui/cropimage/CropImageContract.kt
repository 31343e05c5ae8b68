/*
 * Declares the two sides of the crop screen's MVP pair: the view shows progress, a storage error
 * or the saved image URI, and the presenter receives the cropped bitmap.
 */
package ir.obnevel.legacy.ui.cropimage

import android.graphics.Bitmap
import android.net.Uri
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

class CropImageContract {

    interface View : MvpView {
        fun showProgressBar(shouldShow: Boolean)
        fun showStorageIsFullDialog()
        fun goToCompleteProfileActivity(uri: Uri)
    }

    interface Presenter : MvpPresenter<View> {
        fun croppedImageReady(croppedImage: Bitmap?)
    }
}
