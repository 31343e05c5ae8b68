/*
 * Declares the screen contract for capturing both sides of a national card: the view adds
 * progress, back-side, success and preview-navigation callbacks to the base camera view, and the
 * presenter adds a capture-click handler.
 */
package ir.obnevel.legacy.ui.opennewaccount.scan.nationalcard

import ir.obnevel.legacy.ui.opennewaccount.base.camera.BaseCameraContract

class ScanNationalCardContract {
    interface View : BaseCameraContract.View {
        fun showProgress(show: Boolean)
        fun switchToBackSideState()
        fun showSuccessSubmissionState()
        fun navigateToPreview(frontSidePath: String, backSidePath: String)
    }

    interface Presenter : BaseCameraContract.Presenter<View> {
        fun onCaptureClicked()
    }
}
