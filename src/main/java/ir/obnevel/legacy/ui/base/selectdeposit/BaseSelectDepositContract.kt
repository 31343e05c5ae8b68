/*
 * Defines the contract between the deposit-selection screen and its presenter: what the view can
 * be told to display, and the two requests the view makes of the presenter.
 */
package ir.obnevel.legacy.ui.base.selectdeposit

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.accountdetail.Deposit

class BaseSelectDepositContract {

    interface View : MvpView {
        fun showEmptyDeposits()
        fun showNetworkError()
        fun showProgress(show: Boolean)
        fun showSelectDepositList(deposits: List<Deposit>)
        fun showServerError(message: String)
        fun showProgressDialog(show: Boolean)
    }

    /**
     * The view asks for the deposit list on start and on retry, and reports a tapped deposit.
     */
    interface Presenter<V : MvpView> : MvpPresenter<V> {
        fun getDeposits()
        fun onDepositSelected(deposit: Deposit)
    }
}
