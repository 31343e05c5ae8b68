/*
 * Pairs a view and a presenter for the payer-name step: the presenter checks the typed name and
 * fetches a profile name, which the view shows.
 */
package ir.obnevel.legacy.ui.paymentid.entername

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

class EnterNameContract {

    interface View : MvpView {
        fun goToSelectAndPay(payerName: String)

        fun setProfileName(profileName: String)

        fun showNameEditTextEmptyError()
    }

    interface Presenter : MvpPresenter<View> {

        fun onContinueButtonClicked(payerName: String?)

        fun getProfileName()

    }
}
