/*
 * Defines the contract for the deposit-number IBAN screen: the presenter receives clipboard text
 * and the two button clicks, and answers only through the view's error, field-fill, progress and
 * deposit-sheet calls.
 */
package ir.obnevel.legacy.ui.calculateiban.calculateibanusingdeposit

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.accountdetail.Deposit

class CalculateIbanUsingDepositContract {

    interface Presenter : MvpPresenter<View> {

        fun depositNumberFromClipBoardReceived(clipboardText: String)

        fun onCalculateIbanClicked(depositNumber: String)

        fun onMyDepositsClicked()
    }

    interface View : MvpView {

        fun showDepositNumberError()

        fun showDepositNumberEmptyError()

        /**
         * Takes the number already split into parts; the presenter passes only four-part lists.
         */
        fun setDepositNumberEditText(numberArray: List<String>)

        fun showDepositsBottomSheet(deposits: List<Deposit>)

        fun showProgress(show: Boolean)

        fun showError(message: String?)

        fun showIbanCalculationBottomSheet(deposit: Deposit)
    }
}
