/*
 * Declares the MVP contract for the installments screen: the presenter takes the filter and loan
 * number, loads installments and reacts to a selection, while the view shows paged row–currency
 * pairs, opens details or retries.
 */
package ir.obnevel.legacy.ui.loan.installments

import androidx.paging.PagingData
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.loan.Loan
import ir.obnevel.legacy.data.model.loan.LoanRow

class InstallmentsContract {

    interface View : MvpView {
        fun showPagedLoans(pagedLoans: PagingData<Pair<LoanRow, String>>)
        fun gotoLoanDetails(loanRow: LoanRow)
        fun retry()
    }

    interface Presenter : MvpPresenter<View> {
        /**
         * The fragment calls this before getInstallments.
         */
        fun onExtraReceived(loanFilter: Loan.LoanFilter, loanNumber: String)
        fun getInstallments()
        fun onInstallmentSelected(loanRow: LoanRow)
    }
}
