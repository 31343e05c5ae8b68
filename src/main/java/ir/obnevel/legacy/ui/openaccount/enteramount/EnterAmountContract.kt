/*
 * Declares the contract between the amount-entry step of opening an account and its presenter: the
 * presenter receives the deposit type and optional currency, loads and lets the user pick a
 * funding deposit, and validates the entered amount text.
 */
package ir.obnevel.legacy.ui.openaccount.enteramount

import ir.obnevel.core.data.model.accountdetail.DepositType
import ir.obnevel.core.data.model.openaccount.CurrencyMap
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.accountdetail.Deposit

import java.util.ArrayList

class EnterAmountContract {
    interface View : MvpView {
        fun showDepositBottomSheet(deposits: ArrayList<Deposit>)
        fun showNoUsableDepositBottomSheet()
        fun showDepositError()
        fun setDeposit(text: String)
        /**
         * Each of the three next steps receives the amount parsed to a Long together with the
         * selected deposit.
         */
        fun gotoSelectDayStep(amountValue: Long, deposit: Deposit)
        fun gotoSignatureStep(amountValue: Long, deposit: Deposit)
        fun goToOpenAccountCheckoutStep(amountValue: Long, deposit: Deposit)
        fun showAmountIsEmpty()
        fun showNetworkError()
        fun showServerError(message: String?)
        fun showProgress(show: Boolean)

        fun showAmountIsInvalid(amount: String?)
        fun showMinimumOpeningAccount(text: String?)
        fun showCurrencyType(symbol: String?)
    }

    interface Presenter : MvpPresenter<View> {
        fun onArgumentsReceived(depositType: DepositType, currency: CurrencyMap?)
        fun getDeposits()
        fun onDepositClicked()
        fun onDepositSelected(deposit: Deposit)
        fun onContinueClicked(text: String)
    }
}
