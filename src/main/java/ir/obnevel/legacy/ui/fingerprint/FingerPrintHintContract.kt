/*
 * Declares the view and presenter calls that pass between the fingerprint hint screen and its
 * presenter.
 */
package ir.obnevel.legacy.ui.fingerprint

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

class FingerPrintHintContract {

    interface View :MvpView{

        /**
         * Receives the stored password; a null value means no prompt is shown.
         */
        fun startFingerPrintConfirmation(cipherText: String?)

        fun finish()
    }

    interface Presenter : MvpPresenter<View> {
        fun onFingerPrintAccepted()

        fun onFingerPrintRejected()

        fun onFingerPrintAcceptedButtonClick()
    }
}
