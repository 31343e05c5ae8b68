/*
 * Declares both sides of the confirm-info screen. The presenter takes the nav model, loads info,
 * and reacts to continue and to successful payment. The view shows the summary, a payment sheet
 * for a payable amount, and progress, and navigates on success.
 */
package ir.obnevel.legacy.ui.opennewaccount.confirminfo

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.ui.base.NetworkInterface

class OpenNewAccountConfirmInfoContract {
    interface View : MvpView, NetworkInterface {
        fun showInfo(openAccountInfo: OpenAccountInfo)
        fun showPaymentBottomSheet(payableAmount: Double)
        fun navigateToSuccessfulRegistration()
        fun showPayableAmount(show: Boolean)
        fun showStateViewProgress(show: Boolean)
    }

    interface Presenter : MvpPresenter<View> {
        fun onArgReceived(navModel: OpenNewAccountNavModel)
        fun getInfo()
        fun onContinueClicked()
        fun onPaymentSucceed()
    }
}
