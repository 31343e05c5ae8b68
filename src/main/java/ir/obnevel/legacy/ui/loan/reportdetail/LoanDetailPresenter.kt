/*
 * Forwards the loan and row unchanged to the attached view; when no view is attached, the ?. call
 * skips it and nothing is drawn.
 */
package ir.obnevel.legacy.ui.loan.reportdetail

import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.model.loan.Loan
import ir.obnevel.legacy.data.model.loan.LoanRow
import javax.inject.Inject

class LoanDetailPresenter @Inject constructor() : BaseMvpPresenter<LoanDetailContract.View>(),
    LoanDetailContract.Presenter {

    override fun onExtraReceived(loan: Loan, loanRow: LoanRow) {
        view?.showLoanDetail(loan, loanRow)
    }

}
