/*
 * Pairs the view and the presenter of the gift card select-source screen on top of the base
 * select-source contracts. The view only renders and navigates. The presenter must get the intent
 * extras before it handles the continue click.
 */
package ir.obnevel.legacy.ui.giftcard.selectsource

import ir.obnevel.legacy.data.model.giftcard.GiftCardDetails
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceContract

class GiftSelectSourceContract {

    interface View : BaseSelectSourceContract.View {
        fun showPayConfirmDialog(paymentRequest: PaymentRequest)
        fun showPayInfo(giftCardDetails: GiftCardDetails)
    }

    interface Presenter : BaseSelectSourceContract.Presenter<View> {
        /**
         * Must run before onContinueClicked, which reads the state set here.
         */
        fun onExtrasReceived(giftCardDetails: GiftCardDetails, trackerId: String)
        fun onContinueClicked()
    }

}
