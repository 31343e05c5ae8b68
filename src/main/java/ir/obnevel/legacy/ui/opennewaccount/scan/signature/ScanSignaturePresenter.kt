/*
 * Drives the signature capture screen. A capture click asks the base camera presenter to take a
 * picture into a fixed app file, and the base reports back through state changes. Progress shows a
 * spinner and failure hides it. A ready cropped image leads to a success state and then, after a
 * short pause, to the preview screen with the image path.
 */
package ir.obnevel.legacy.ui.opennewaccount.scan.signature

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.FileUtils
import ir.obnevel.legacy.ui.opennewaccount.base.camera.BaseCameraPresenter
import ir.obnevel.legacy.ui.opennewaccount.base.camera.BaseCameraPresenter.ImageCaptureState
import java.util.concurrent.TimeUnit

class ScanSignaturePresenter(private val context: Context) : BaseCameraPresenter<ScanSignatureContract.View>(),
        ScanSignatureContract.Presenter {

    private var signaturePath: String? = null

    override fun onCaptureClicked() {
        // Every click passes the same file name, so a retake targets the same file.
        takePicture(FileUtils.getFileInAppDir(context, "signature.jpg"))
    }

    override fun onImageCaptureStateChange(state: ImageCaptureState) {
        when (state) {
            is ImageCaptureState.Failed -> {
                view?.showProgress(false)
            }
            is ImageCaptureState.CroppedImageReady -> {
                view?.showProgress(false)
                onImageCaptured(state.imagePath)
            }
            ImageCaptureState.Progress -> {
                view?.showProgress(true)
            }
        }
    }

    private fun onImageCaptured(imagePath: String) {
        view?.showSuccessSubmissionState()

        signaturePath = imagePath
        // The 1500 ms timer keeps the success state on screen before leaving. Its result is
        // observed on the main thread because it touches the view, and the subscription joins the
        // presenter's disposable container.
        disposable.add(Observable.timer(DELAY, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    view?.navigateToPreview(imagePath)
                }
        )
    }

    companion object {
        private const val DELAY = 1500L
    }

}
