/*
 * Defines the checkout screen's view and presenter pair: the presenter takes the continue and
 * debit-card taps, and answers through the view with progress, network or server errors, a success
 * dialog for the opened deposit, or a move to requesting a debit card.
 */
package ir.obnevel.legacy.ui.openaccount.checkout

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.debitcard.RevivalReason
import ir.obnevel.legacy.data.model.openaccount.OpenAccountArguments

class OpenAccountCheckoutContract {

    interface View : MvpView {
        fun showProgress(show: Boolean)

        fun showNetworkError()

        fun showServerError(message: String)

        fun showSuccessDialog(deposit: Deposit)

        fun gotoRequestDebitCard(reason: RevivalReason?)
    }

    interface Presenter : MvpPresenter<View> {
        fun onContinueClicked(data: OpenAccountArguments)

        fun onGetDebitCardClicked(depositNumber: String?)
    }
}
