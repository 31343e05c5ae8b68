/*
 * Pairs a view and a presenter for the screen reached after sign-up: the presenter gets the enter
 * click with the navigation model and biometric availability, then tells the view to show progress
 * or navigate.
 */
package ir.obnevel.legacy.ui.opennewaccount.successfulsignup

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

class OpenNewAccountSuccessfulSignUpContract {
    interface View : MvpView {
        fun showProgress(show: Boolean)
        fun goToLoginActivity()
        fun goToMainActivity()
        fun goToFingerPrintHintActivity()
    }

    interface Presenter : MvpPresenter<View> {
        fun onEnterObnevelClicked(navModel: OpenNewAccountNavModel, canUseBiometrics: Boolean)
    }
}
