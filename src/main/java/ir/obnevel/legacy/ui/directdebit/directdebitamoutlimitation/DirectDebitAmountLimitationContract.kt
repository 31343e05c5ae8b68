/*
 * Declares the contract for the amount-limitation step. The presenter receives the entry arguments
 * and the raw text of the daily and weekly maximum fields. It answers through the view by filling
 * those fields, marking them with errors, or passing parsed amounts to goToSelectDepositPage.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitamoutlimitation

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.navigation.NavigationHashMap

class DirectDebitAmountLimitationContract {
    interface View : MvpView {
        fun goToSelectDepositPage(maxDailyAmount: Double, maxWeeklyAmount: Double)

        fun setMaxAmountDailyEditText(text: String)
        fun setMaxAmountWeeklyEditText(text: String)
        fun showErrorEmptyMaxDailyAmount()
        fun showErrorEmptyMaxWeeklyAmount()
        fun showErrorMaxDailyLessThanWeeklyAmount()
    }

    interface Presenter : MvpPresenter<View> {
        fun onArgsReceived(editing: Boolean, navHashMap: NavigationHashMap)
        fun onSubmitButtonClicked(maxDailyAmount: String, maxWeeklyAmount: String)
    }
}
