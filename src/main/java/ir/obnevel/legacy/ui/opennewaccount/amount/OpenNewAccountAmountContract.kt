/*
 * Declares the two sides of the amount-entry step for opening a new account. The presenter
 * receives the navigation model, each text change and continue click. It answers through the
 * view's hint, error, description-text and navigation calls.
 */
package ir.obnevel.legacy.ui.opennewaccount.amount

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.ui.base.NetworkInterface

class OpenNewAccountAmountContract {
    interface View : MvpView, NetworkInterface {

        fun setAmountHint(minimumOpeningAmount: Long)
        fun showInvalidAmountError(amount: String)
        fun showEmptyAmountError()
        fun setTransferAmountText(amount: String)
        fun gotoReferralCodeBranch(navModel: OpenNewAccountNavModel)
    }

    interface Presenter : MvpPresenter<View> {
        fun onArgReceived(navModel: OpenNewAccountNavModel)
        fun onAmountChanged(amount: String)
        fun onContinueButtonClicked(amount: String)
    }
}
