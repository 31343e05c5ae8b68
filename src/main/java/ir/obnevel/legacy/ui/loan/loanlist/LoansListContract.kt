/*
 * Declares the MVP pairing for the loan list: the presenter loads loans and moves the view between
 * progress, content, empty and error states.
 */
package ir.obnevel.legacy.ui.loan.loanlist

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.loan.Loan

class LoansListContract {
    interface View : MvpView {
        fun showProgress()
        fun showLoans(loans: List<Loan>)
        fun showEmptyState()
        fun showNetworkError()
        fun showServerError(message: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun getLoans()
    }
}
