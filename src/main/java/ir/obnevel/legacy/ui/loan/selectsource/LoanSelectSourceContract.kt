/*
 * Declares the view and presenter calls that the loan source-selection screen adds to the shared
 * select-source contract.
 */
package ir.obnevel.legacy.ui.loan.selectsource

import ir.obnevel.legacy.data.model.loan.LoanInfoDetail
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceContract

class LoanSelectSourceContract {

    interface View : BaseSelectSourceContract.View {
        /**
         * loanNumber and amount travel beside the request because the activity passes them
         * separately to the confirmation screen.
         */
        fun showPayConfirm(
            paymentRequest: PaymentRequest,
            loanNumber: String,
            amount: Double
        )

        fun showPayInfo(loanInfoDetail: LoanInfoDetail)
    }

    interface Presenter : BaseSelectSourceContract.Presenter<View> {
        fun onContinueClicked()
        fun onExtrasReceived(loanInfoDetail: LoanInfoDetail)
    }

}
