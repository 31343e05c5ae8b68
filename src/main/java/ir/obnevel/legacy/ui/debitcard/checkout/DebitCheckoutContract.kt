/*
 * Defines the two sides of the debit card checkout screen: the presenter builds order and delivery
 * rows from DebitCardArguments and handles continue, while the view renders those rows and opens
 * payment.
 */
package ir.obnevel.legacy.ui.debitcard.checkout

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.debitcard.DebitCardDetails
import ir.obnevel.legacy.ui.debitcard.DebitCardArguments

class DebitCheckoutContract {

    interface View : MvpView {
        fun gotoSelectAndPay(orderDetails: DebitCardDetails)
        fun showOrderInfo()
        fun showSendInfo()
        fun showBranchHintLabel()
    }

    interface Presenter : MvpPresenter<View> {
        fun getProperCheckoutRows(arguments: DebitCardArguments)
        fun onContinueClick(arguments: DebitCardArguments)
    }
}
