/*
 * Defines the contract between a phone-number entry screen and its presenter: the view exposes
 * display and error callbacks plus NetworkInterface, while the presenter receives continue,
 * contact-pick and SIM-icon events.
 */
package ir.obnevel.legacy.ui.base.enterphonenumber

import android.content.ContentResolver
import android.net.Uri

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.ui.base.NetworkInterface

class BaseEnterPhoneNumberContract {

    interface View : MvpView, NetworkInterface {
        fun fillPhoneNumberEditText(phoneNumber: String)
        fun requestContactPermission()
        fun goToContactList()
        fun showErrorContactPick()
        fun showErrorPhoneNumberEmpty()
        fun showErrorPhoneNumberInvalid()
        fun showSimIcon(show: Boolean)
    }

    interface Presenter<V : MvpView> : MvpPresenter<V> {

        fun onContinueButtonClicked(phoneNumber: String?)
        fun onSelectContactButtonClicked()
        /**
         * Both arguments are nullable, so implementations must handle a missing Uri or resolver.
         */
        fun onContactPicked(data: Uri?, contentResolver: ContentResolver?)
        fun onSimIconClicked()
        fun checkHasAccount()
    }
}
