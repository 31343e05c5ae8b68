/*
 * Pairs the loan-detail screen's view and presenter interfaces: the presenter receives the
 * intent's loan and row, and the view draws them.
 */
package ir.obnevel.legacy.ui.loan.reportdetail

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.loan.Loan
import ir.obnevel.legacy.data.model.loan.LoanRow

class LoanDetailContract {

    interface View : MvpView {
        /**
         * The view reads the loan's
         * typeDescription, currency and loanNumber.
         */
        fun showLoanDetail(loan: Loan, loanRow: LoanRow)
    }

    interface Presenter : MvpPresenter<View> {
        /**
         * Called once from the activity's onCreate with both extras.
         */
        fun onExtraReceived(loan: Loan, loanRow: LoanRow)
    }

}
