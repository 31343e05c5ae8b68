/*
 * Declares the view and presenter interfaces for searching received paper cheques, both extending
 * the shared cheque-search contract. The presenter receives view creation, filter submission,
 * deposit loading and item clicks. The view shows paged results, refreshes the list, opens cheque
 * details and offers a retry when loading deposits fails.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.paper

import android.content.Context
import androidx.paging.PagingData
import ir.obnevel.legacy.data.model.cheque.ReceivedCheque
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter
import ir.obnevel.legacy.ui.base.cheque.BaseChequeSearchContract

class ReceivedChequesSearchContract {
    interface View : BaseChequeSearchContract.View {
        fun refreshList()
        fun goToChequeDetailFragment(receivedCheque: ReceivedCheque)
        fun showPagedData(pagedData: PagingData<ReceivedCheque>)
        fun showGetDepositsTryAgain(message: String?)
    }

    interface Presenter : BaseChequeSearchContract.Presenter<View> {
        fun onViewCreated(context: Context,filter: ReceivedChequeFilter.Paper)
        fun getDeposits(context : Context)
        fun onReceivedChequeItemClicked(receivedCheque: ReceivedCheque)
        fun submitFilter(context : Context,receivedChequeFilter : ReceivedChequeFilter.Paper)
    }
}
