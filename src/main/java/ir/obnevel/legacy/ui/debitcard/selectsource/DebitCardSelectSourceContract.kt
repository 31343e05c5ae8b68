/*
 * Pairs the view and presenter interfaces for the debit card source screen on the base
 * select-source contract: the presenter takes the extras and the continue tap, and the view shows
 * details and opens confirmation.
 */
package ir.obnevel.legacy.ui.debitcard.selectsource

import ir.obnevel.legacy.data.model.debitcard.DebitCardDetails
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceContract

class DebitCardSelectSourceContract {
    interface Presenter : BaseSelectSourceContract.Presenter<View> {
        /**
         * Must be called before onContinueClicked, because the presenter stores both values here.
         */
        fun onExtraReceived(debitCardDetails: DebitCardDetails, trackerId: String)
        fun onContinueClicked()
    }

    interface View : BaseSelectSourceContract.View {
        fun gotoPayConfirmDialog(paymentRequest: PaymentRequest)
        fun showDebitCardDetails(debitCardDetails: DebitCardDetails)
    }
}
