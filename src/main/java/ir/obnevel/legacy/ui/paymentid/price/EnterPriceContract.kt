/*
 * Pairs a view that shows an error, fills the amount field and moves on with a presenter that
 * checks typed text and a received amount.
 */
package ir.obnevel.legacy.ui.paymentid.price

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

class EnterPriceContract {

    interface View : MvpView {
        fun showAmountIsNotValidError()
        fun setAmountToEditText(amount: String)
        fun goToEnterNameStep(amount: Long)
    }

    interface Presenter : MvpPresenter<View> {
        fun onContinueButtonClicked(price: String)
        fun onAmountReceived(amount: Long)
    }
}
