/*
 * Defines the contract between the top-up amount screen and its presenter. The view forwards the
 * deposit and the raw typed amount. The presenter answers with one of the error callbacks, or with
 * gotoPayment carrying a numeric amount.
 */
package ir.obnevel.legacy.ui.wallet.walletdeposits.topup

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.accountdetail.Deposit

class WalletDepositTopUpContract {

    interface Presenter : MvpPresenter<View> {
        fun onArgsReceived(deposit: Deposit)
        fun onContinueButtonClicked(amount: String?)
        fun getMaxTopUpAmount(): Double
    }

    interface View : MvpView {
        fun showErrorLimitationMinAmount(minTopUpDepositAmount: Double)
        fun showErrorLimitationMaxAmount(maxTopUpDepositAmount: Double)
        fun showErrorFormatAmount()
        fun showErrorEmptyAmount()
        fun gotoPayment(deposit: Deposit, amount: Double)
    }
}
