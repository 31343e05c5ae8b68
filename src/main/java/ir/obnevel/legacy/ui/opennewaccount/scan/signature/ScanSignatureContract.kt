/*
 * Pairs a View and a Presenter on top of BaseCameraContract: the presenter takes capture clicks,
 * and the view shows progress, a success state and a preview of an image path.
 */
package ir.obnevel.legacy.ui.opennewaccount.scan.signature

import ir.obnevel.legacy.ui.opennewaccount.base.camera.BaseCameraContract

class ScanSignatureContract {
    interface View : BaseCameraContract.View {
        fun navigateToPreview(imagePath: String)
        fun showProgress(show: Boolean)
        fun showSuccessSubmissionState()
    }

    interface Presenter : BaseCameraContract.Presenter<View> {
        fun onCaptureClicked()
    }
}
