/*
 * Pairs the view and presenter for the cheque amount and date step: the view fills fields, shows
 * three input errors and moves on with a ChequeIssuance, while the presenter takes the argument,
 * raw amount text and picked date.
 */
package ir.obnevel.legacy.ui.cheque.issuance.enterchequeamountdate

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance

class EnterChequeAmountDateContract {

    interface View : MvpView {
        fun setAmountEditText(amount: Long)
        fun setDateEditText(date: String)
        fun showInvalidAmountError()
        fun showDateNotSelectedError()
        fun showEmptyAmountError()
        fun goToChequeReceiversMostReferredsFragment(chequeIssuance: ChequeIssuance)
    }

    interface Presenter : MvpPresenter<View> {
        val selectedDate: Long?
        fun onArgReceived(chequeIssuance: ChequeIssuance)
        fun onContinueClicked(amount: String)
        fun onSelectDate(selectedDate: Long)
    }
}
