/*
 * Declares how the first-and-last-name step and its presenter talk to each other. The presenter
 * gets both fields on continue, then answers through the view with one of four field errors or
 * with gotoNextPage.
 */
package ir.obnevel.legacy.ui.opennewaccount.nameandfamily

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.ui.base.NetworkInterface

class OpenNewAccountNameAndFamilyContract {

    interface View : MvpView, NetworkInterface {
        fun showNameIsEmptyError()
        fun showNameIsInvalidError()
        fun showFamilyIsEmptyError()
        fun showFamilyIsInvalidError()
        fun gotoNextPage(name: String, family: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun onContinueButtonClicked(name: String, family: String)
    }
}
