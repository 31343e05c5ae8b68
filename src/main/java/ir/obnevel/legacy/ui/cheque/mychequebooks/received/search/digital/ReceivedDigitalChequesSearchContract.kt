/*
 * Defines the presenter and view pair for searching received digital cheques. The presenter takes
 * the view-created event with its starting filter, filter submissions, deposit reloads and item
 * clicks. It answers through the view with a paged list, a separate need-to-action list, a detail
 * navigation or a deposit retry state. Both interfaces extend BaseChequeSearchContract, which adds
 * the empty-state, retry and filter-navigation members.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.digital

import android.content.Context
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter
import ir.obnevel.legacy.data.model.cheque.ReceivedDigitalCheque
import ir.obnevel.legacy.ui.base.cheque.BaseChequeSearchContract

class ReceivedDigitalChequesSearchContract {
    interface View : BaseChequeSearchContract.View {

        fun goToChequeDetailFragment(receivedCheque: ReceivedDigitalCheque)
        fun showPagedData(receivedCheques: List<ReceivedDigitalCheque>)
        fun showNeedToActionList(cheques: List<ReceivedDigitalCheque>)
        /**
         * The fragment's retry action for this state calls getDeposits, not submitFilter.
         */
        fun showGetDepositsTryAgain(message: String?)
    }

    interface Presenter : BaseChequeSearchContract.Presenter<View> {
        fun onViewCreated(context: Context, filter: ReceivedChequeFilter.Digital)
        fun getDeposits(context: Context)
        fun onReceivedChequeItemClicked(receivedCheque: ReceivedDigitalCheque)
        fun submitFilter(context: Context, receivedChequeFilter: ReceivedChequeFilter.Digital)
    }
}
