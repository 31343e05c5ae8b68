/*
 * Defines the MVP contract for the deposit filter dialog. The presenter is seeded with a default
 * deposit, loads deposits and saves a selection. The view shows the list, progress or retry
 * states, and it closes while reporting whether the filter changed.
 */
package ir.obnevel.legacy.ui.invoice.depositfilter

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.legacy.data.model.accountdetail.Deposit

import java.util.ArrayList

class DepositFilterContract {

    interface View : MvpView {
        fun showDeposits(filteredDeposits: ArrayList<Deposit>, selectedDeposit: Deposit?)
        fun showProgress()
        fun showTryAgain()
        fun showTryAgainWithCustomMessage(message: String)
        fun dismissDialog(changed: Boolean)
    }

    interface Presenter : MvpPresenter<View> {
        fun getDeposits()
        fun setFilteredDepositNumbers(filteredDepositNumbers: UiDepositInfo?)
        fun saveFilters(deposit: Deposit?)
    }
}
