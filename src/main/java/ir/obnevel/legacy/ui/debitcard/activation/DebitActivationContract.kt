/*
 * Defines the MVP contract for the activation screen: View lists the UI commands the presenter can
 * issue, such as page mode changes, errors, the timer and result display, and Presenter lists the
 * events the view reports. The activity shown forwards onArgsReceived, onActivationClicked,
 * onActivationTextChanged and resendCodeAgain.
 */
package ir.obnevel.legacy.ui.debitcard.activation

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

class DebitActivationContract {

    interface View : MvpView {
        fun showUserPhoneNumber(phoneNumber: String)
        /**
         * Calling it with no argument passes null, which the activity turns into the customer
         * support message.
         */
        fun showError(errorMessage: String? = null)
        fun changePageModeToLoading()
        fun changePageModeToResult()
        fun changePageModeToOtp()
        fun showResultCardNumber(cardNumber: String?)
        fun showNewCardPin(pin: String?)
        fun resetActivationField()
        fun showVerifyCodeServerError(message: String)
        fun showVerifyCodeNetworkError()
        fun showOtpProgress(show: Boolean)
        fun setupActivationTimer(expirationTime: Long)
        fun completeProcess()
        fun showActivationFieldErrorState()
        fun setActivationButtonEnable(enable: Boolean)
    }

    interface Presenter : MvpPresenter<View> {
        /**
         * All three values are nullable; the activity passes getLong's result, which is 0 rather
         * than null when the extra is absent.
         */
        fun onArgsReceived(phoneNumber: String?, orderId: Long?, cardNumber: String?)
        fun onFinishActivationClicked()
        fun resendCodeAgain()
        fun onActivationClicked(activationCode: String)
        fun onActivationTextChanged(activationCode: String)
        fun onVerifyCodeTryAgain()
        fun getGenerateActivationCode()
        fun onActivationFieldFocusChanged(activationCode: String)
        fun onActivationOtpClicked(activationCode: String)
    }
}
