/*
 * Defines the contract between the view and the presenter of the phone-number entry screen in the
 * account-opening OTP flow. The presenter receives the view-created event, continue clicks and a
 * phone number obtained from the Google API. The view can show an invalid-number error, pre-fill
 * the number, or move on to SMS code verification.
 */
package ir.obnevel.legacy.ui.opennewaccount.otp.enterphone

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.ui.base.NetworkInterface

class EnterPhoneNumberContract {
    interface View : MvpView, NetworkInterface {
        /**
         * errorMsgRes defaults to null when no specific message resource is given.
         */
        fun showInvalidPhoneNumber(errorMsgRes: Int? = null)
        fun fillPhoneNumber(phoneNumber: String)
        /**
         * The expiration time and the phone number are handed together to the verification step.
         */
        fun goToVerifySmsCode(expirationTime: Long, phoneNumber: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun viewCreated()
        fun onContinueButtonClicked(mobileNumber: String)
        fun onPhoneNumberReceivedFromGoogleApi(phoneNumber: String)
    }
}
