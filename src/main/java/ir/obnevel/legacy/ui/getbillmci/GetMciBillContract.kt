/*
 * Declares the two-way calls between the phone-bill inquiry screen and its presenter. The
 * presenter receives the bill type, SIM icon taps and inquiry requests, and answers through View
 * methods for field errors, progress, failures, the bill list and navigation to payment.
 */
package ir.obnevel.legacy.ui.getbillmci

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.bill.BillDetails

class GetMciBillContract {

    interface View : MvpView {

        fun fillPhoneNumberEditText(phoneNumber: String)

        fun goToSelectAndPayStep(billDetails: BillDetails)

        fun showEmptyLandLinePhoneNumber()

        fun showEmptyPhoneNumber()

        fun showEnterValidPhoneNumber()

        fun showInquiryBottomSheet(bills: ArrayList<BillDetails>)

        fun showInvalidLandLinePhoneNumber()

        fun showNetworkError()

        fun showProgress(show: Boolean)

        fun showServerError(message: String)
    }

    interface Presenter : MvpPresenter<View> {

        fun getInquiryBill(typeId: Int, phoneNumber: String)

        fun onSimIconClicked()

        fun setBillType(billType: BillDetails.BillType)
    }
}
