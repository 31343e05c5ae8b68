/*
 * Declares the view and presenter pair for the automatic national card scan. The view offers
 * camera, navigation and state-switching calls. The presenter exposes the side to analyze and the
 * current capture mode, which the fragment's analyzer reads on every result.
 */
package ir.obnevel.legacy.ui.opennewaccount.scan.nationalcardauto

import android.content.Context
import android.graphics.Rect
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import java.io.File

class AutoScanNationalCardContract {

    interface View : MvpView {

        fun showProgress(show: Boolean)
        fun takePicture(imageFile: File, onSuccess: () -> Unit, onError: (Any) -> Unit)
        fun navigateToPreview(frontSidePath: String, backSidePath: String)
        fun switchToBackSideState()
        fun showSuccessSubmissionState()
        fun switchCaptureMode(captureMode: AutoScanNationalCardPresenter.CaptureMode)
        fun getInnerRect(width: Float, height: Float): Rect?

    }

    interface Presenter : MvpPresenter<View> {

        fun onViewCreated()
        fun onNationalCardDetected(context: Context)
        fun onCaptureButtonClicked()
        /**
         * The fragment drops detection results while this is null.
         */
        val cardSideToAnalyze: NationalCardDetector.Side?
        val currentCaptureMode: AutoScanNationalCardPresenter.CaptureMode
    }
}
