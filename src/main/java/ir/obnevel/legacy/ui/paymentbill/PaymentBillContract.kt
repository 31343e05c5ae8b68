/*
 * Defines the MVP contract for the bill payment screen. View lists what the screen can display:
 * inquiry results, saved bill lists, retry, network and server error states, progress, and the
 * car-fine option. Presenter lists the requests the screen sends, and it is tied to that View
 * through MvpPresenter.
 */
package ir.obnevel.legacy.ui.paymentbill

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.bill.Bill
import ir.obnevel.legacy.data.model.bill.BillDetails
import java.util.ArrayList

class PaymentBillContract {

    interface View : MvpView {
        fun showInquiryBottomSheet(bills: ArrayList<BillDetails>)
        fun showCustomViewBottomSheetDialog(billDetails: BillDetails)
        fun setReferredBillList(bills: ArrayList<Bill>)
        fun showTryAgainState()
        fun showTryAgainStateWithCustomMessage(message: String)
        fun showNetworkError()
        fun editMostReferredBillSuccessful()
        fun deleteMostReferredBillSuccessful()
        fun showServerError(message: String)
        fun showProgress(show: Boolean)
        fun hideStateView()
        fun showCarFineView(show: Boolean)
    }

    interface Presenter : MvpPresenter<View> {
        fun getInquiryBill(typeId: Int, inquiringParameter: String, title: String)
        fun checkBillsVisibility()
        fun getReferredBills()
        fun editReferredBill(inquiringParameter: String, billType: BillDetails.BillType, title: String)
        fun deleteReferredBill(inquiringParameter: String)
        /**
         * Identifies the saved entry by its Long id, unlike the edit and delete methods, which
         * take inquiringParameter.
         */
        fun reorderMostReferredItem(mostReferredId: Long, newOrder: Int)
    }

}
