/*
 * Declares the contract between the bill-lookup screen and its presenter: the view submits the two
 * ids and any clipboard or pasted text, and the presenter answers only through the view's methods.
 */
package ir.obnevel.legacy.ui.getbill

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.bill.BillDetails

class GetBillContract {

    interface Presenter : MvpPresenter<View> {
        fun getBill(billId: String, billPaymentId: String)
        fun onTextCopiedFromClipboard(text: String)
    }

    interface View : MvpView {
        fun showProgress(show: Boolean)
        fun showBillIdIsNotValid()
        fun showBillPaymentIdIsNotValid()
        fun showServerError(message: String)
        fun showNetworkError()
        fun fillEditTextsWithIds(billId: String, payId: String)
        fun goToSelectAndPayStep(billDetails: BillDetails)
    }
}
