/*
 * Declares the MVP contract for an SMS code verification screen. The view shows the phone number,
 * a countdown, errors and a resend button, and the presenter receives the phone number, handles
 * the resend and continue clicks, and is told when the countdown finishes.
 */
package ir.obnevel.legacy.ui.base.verififysmscode

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.ui.base.NetworkInterface

class BaseVerifySmsCodeContract {

    interface View : MvpView, NetworkInterface {

        fun setPhoneNumber(phoneNumber: String)

        fun startCountDown(expiration: Long)

        fun showDialogError(message: String)

        fun showResendCodeButton()

        fun showCodeIsEmptyError()

        fun clearEditText()

        fun showResendProgress(show: Boolean)

    }

    interface Presenter<V : MvpView> : MvpPresenter<V> {

        fun onArgsReceived(phoneNumber: String)

        fun onResendCodeClicked()

        fun onContinueButtonClicked(code: String?)

        fun countDownDownFinished()

    }

}
