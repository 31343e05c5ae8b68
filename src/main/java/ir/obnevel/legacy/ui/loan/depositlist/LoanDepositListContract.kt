/*
 * Pairs the screen methods the deposit-list activity implements with the actions its presenter
 * takes, so each side reaches the other only through these interfaces.
 */
package ir.obnevel.legacy.ui.loan.depositlist

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.ui.transfer.TransferSourceAdapterModel

class LoanDepositListContract {

    interface View : MvpView {

        fun showDeposits(deposits: List<TransferSourceAdapterModel>)
        /**
         * A null message lets the view choose its own text.
         */
        fun showError(message: String?)
        fun showProgress(show: Boolean)
        fun navigateToSelectSource(sourceId: Long)
    }

    interface Presenter : MvpPresenter<View> {

        fun getLoanDeposit(amount: Double)
        fun onSourceItemClicked(sourceId: Long)
    }
}
