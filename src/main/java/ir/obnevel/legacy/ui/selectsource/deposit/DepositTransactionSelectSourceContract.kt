/*
 * Defines the MVP pair for picking a deposit as a transaction source. The presenter loads sources
 * after setupArgs fixes the transaction type, and the view shows them along with the loading and
 * retry states.
 */
package ir.obnevel.legacy.ui.selectsource.deposit

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.transaction.SelectSourceTransactionType
import ir.obnevel.legacy.ui.base.NetworkInterface
import ir.obnevel.legacy.ui.transfer.TransferSourceAdapterModel

class DepositTransactionSelectSourceContract {
    interface View : MvpView, NetworkInterface {
        fun showSources(sources: List<TransferSourceAdapterModel>)
    }

    interface Presenter : MvpPresenter<View> {
        fun getSources()
        fun setupArgs(transactionType: SelectSourceTransactionType?)
    }
}
