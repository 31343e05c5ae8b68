/*
 * Declares the contract for entering a national card serial: the View offers navigation, progress
 * and error callbacks, and the Presenter takes the entered serial plus an optional failure reason.
 */
package ir.obnevel.legacy.ui.opennewaccount.nationalcardserial

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.openNewAccount.FailureReasonTag

class NationalCardSerialNumberContract {
    interface View : MvpView {
        fun navigateToStepScreen()
        fun navigateToNextScreen(serial: String)

        fun showProgress(show: Boolean)
        fun showError(message: String?)
        fun showSerialEmptyError()
        fun showSerialPatternError()
    }

    interface Presenter : MvpPresenter<View> {
        fun onContinueClicked(serial: String, failureReason: FailureReasonTag?)
    }
}
