/*
 * Defines the MVP pairing for the loan dashboard screen. The presenter receives a Loan and the
 * user's taps, then drives the view through these calls: formatted amount strings, label
 * resources, a payment percent, installment counts, loading and error states, and navigation with
 * a chosen filter. The view therefore formats nothing itself.
 */
package ir.obnevel.legacy.ui.loan.dashboard

import androidx.annotation.StringRes
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.loan.Loan

class LoanDashboardContract {

    interface View : MvpView {
        fun showLoanData(loan: Loan)
        fun showTotalAmount(amount: String)
        /**
         * Takes a string resource id, so the presenter can change the total label's wording
         * without the view knowing why.
         */
        fun setTotalAmountLabel(@StringRes labelRes: Int)
        fun showRemainingAmount(amount: String)
        fun setRemainderAmountLabel(@StringRes labelRes: Int)
        fun showPaidAmount(amount: String)
        fun showPenaltyAmount(amount: String)
        fun showSeekBarPercent(percent: Int)
        fun showProgressState(shouldShow: Boolean)
        fun showLoanCounts(paid: Int, unMatured: Int, matured: Int)
        fun showServerError(message: String)
        fun showNetworkError()
        /**
         * The presenter picks which Loan.LoanFilter the installment list opens with; the view only
         * forwards it.
         */
        fun gotoInstallments(loanFilter: Loan.LoanFilter)
        fun showDashboardCardView(show: Boolean)
    }

    interface Presenter : MvpPresenter<View> {
        /**
         * Entry point that starts loading; the view calls it after attaching and again from retry
         * actions, with the same loan.
         */
        fun getLoanDetail(loan: Loan)
        fun onInstallmentsClicked()
        fun onPaidClicked()
        fun onMaturedClicked()
        fun onUnMaturedClicked()
    }
}
