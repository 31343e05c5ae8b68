/*
 * Defines the MVP pair for the payment-id entry screen. The presenter receives user actions (scan,
 * continue, barcode lookup) and drives the view to navigate, show errors or toggle progress.
 */
package ir.obnevel.legacy.ui.paymentid.enterpaymentid

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

class EnterPaymentIdContract {

    interface Presenter : MvpPresenter<View> {

        fun onScanBarcodeClicked()

        fun onContinueClicked(id: String)

        /**
         * Takes the three barcode fields as raw strings; amount is turned into the Long that
         * gotoEnterPriceStep expects.
         */
        fun getInstitutionById(institutionId: String, paymentId: String, amount: String)

    }


    interface View : MvpView {

        fun openBarcodeScanner()

        fun gotoEnterPriceStep(institutionId: String, institutionName: String, paymentId: String, amount: Long)

        fun gotoSelectInstitutionStep(paymentId: String)

        fun showPaymentIdEmptyError()

        fun showServerError(message: String)

        fun showNetworkError()

        fun showProgress(show: Boolean)

    }
}
