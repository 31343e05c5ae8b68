package ir.obnevel.legacy.ui.opennewaccount.nationalid

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.ui.base.NetworkInterface

class EnterNationalIdContract {
    interface View: MvpView, NetworkInterface {
        /**
         * Navigates to the birth date step with the given national id
         */
        fun gotoBirthday(nationalId: String)

        /**
         * Shows that a customer with this national id already exists
         */
        fun showCustomerExistsError()

        /**
         * Shown when the entered national id is empty.
         */
        fun showErrorNationalIdEmpty()

        /**
         * Shown when a non-empty national id fails the format check.
         */
        fun showErrorNationalIdFormat()
    }

    interface Presenter: MvpPresenter<View> {
        /**
         * Validation for input
         */
        fun onContinueClicked(nationalId: String?)
    }
}
