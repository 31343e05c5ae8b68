/*
 * Pairs the view and presenter interfaces for the add-bill sheet. The presenter receives back,
 * bill-type and save events and answers by calling view methods that switch frames, report
 * validation errors or finish.
 */
package ir.obnevel.legacy.ui.addmostreferredpaymentbill

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.bill.BillDetails
import ir.obnevel.legacy.ui.base.NetworkInterface

class AddMostReferredPaymentBillContract {

	interface View : MvpView, NetworkInterface {

		fun collapseBottomSheetAndFinish()

		fun finish()

		fun finishSuccessfully()

		fun showEmptyBillIdError()

		fun showEmptyImmobileNumberError()

		fun showEmptyPhoneNumberError()

		fun showInvalidImmobileNumberError()

		fun showInvalidPhoneNumberError()

		fun switchToEnterNumberFrame(billType: BillDetails.BillType)

		fun switchToSelectBillFrame()

		fun showInvalidBillIdError()
	}

	interface Presenter : MvpPresenter<View> {

		fun onBackPressed()

		fun onBillTypeSelected(billType: BillDetails.BillType)

		/**
		 * The activity passes the number already converted by getRawNumber.
		 */
		fun onSaveClicked(number: String)
	}
}
