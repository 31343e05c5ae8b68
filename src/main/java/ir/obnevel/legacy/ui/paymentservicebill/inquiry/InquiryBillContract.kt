/*
 * Sets the inquiry screen's two-way contract. The presenter takes raw ids from the fragment: a
 * type id with a bill id, or a bill id with a payment id. It answers through the view's detail,
 * navigation, field-error, progress and error callbacks.
 */
package ir.obnevel.legacy.ui.paymentservicebill.inquiry

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.bill.BillDetails

class InquiryBillContract {

    interface Presenter : MvpPresenter<View> {
        fun getInquiryBill(typeId: Int, billId: String)
        fun getBill(billId: String, billPaymentId: String)
    }

    interface View : MvpView {
        fun showInquiryBottomSheet(billDetails: BillDetails)
        fun goToSelectAndPayStep(billDetails: BillDetails)
        fun fillEditTextsWithIds(billId: String?, payId: String?)
        fun showBillIdIsNotValid()
        fun showBillPaymentIdIsNotValid()
        fun showProgress(show: Boolean)
        fun showNetworkError()
        fun showServerError(message: String?)
    }
}
