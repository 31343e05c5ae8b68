/*
 * Defines the contract for the cheque inquiry result screen. The presenter receives the navigation
 * model and reacts to the confirm and reject clicks. The view shows the cheque details, shows or
 * hides the decision buttons, and opens the next page.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.inquiryresult

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse

class ChequeConfirmInquiryResultContract {
    interface View : MvpView {
        fun showChequeInfo(
            chequeInquiryResponse: ChequeInquiryResponse,
            chequeIssuerCreditAvailable: Boolean
        )

        fun showConfirmationButtons(show: Boolean)
        /**
         * The navigation model is handed on unchanged in type, so the next screen receives the
         * same confirm or reject context.
         */
        fun gotoSelectConfirmerOrRejectorPage(
            chequeConfirmOrRejectNavModel: ChequeConfirmOrRejectNavModel
        )
    }

    interface Presenter : MvpPresenter<View> {
        fun onConfirmButtonClicked()
        fun onRejectButtonClicked()
        fun onArgReceived(confirmOrRejectNavModel: ChequeConfirmOrRejectNavModel)
    }
}
