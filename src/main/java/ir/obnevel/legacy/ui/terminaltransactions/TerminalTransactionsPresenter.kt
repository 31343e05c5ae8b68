/*
 * Loads a terminal's transactions page by page and sends them to the attached view.
 * onExtraReceived stores the terminal id, start date and state that every paging source is built
 * from. getMerchantTerminalTransactions collects the pager's flow in the presenter scope and
 * passes each PagingData to the view. onExtraReceived must run first, or reading terminalId
 * throws.
 */
package ir.obnevel.legacy.ui.terminaltransactions

import androidx.paging.cachedIn
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.MerchantDataManager
import ir.obnevel.legacy.data.model.transaction.TransactionType
import javax.inject.Inject
import kotlinx.coroutines.launch

class TerminalTransactionsPresenter @Inject constructor(private val mDataManager: MerchantDataManager) :
    BaseMvpPresenter<TerminalTransactionsContract.View>(), TerminalTransactionsContract.Presenter {
    /**
     * lateinit, so building a paging source before onExtraReceived throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var terminalId: String
    private var fromDate: Long = 0L
    private var transactionState: TransactionType.TransactionState? = null

    override fun getMerchantTerminalTransactions() {
        // cachedIn keeps loaded pages in the presenter scope. view?. skips the update when no view
        // is attached.
        getPresenterScope().launch {
            pager.flow
                .cachedIn(getPresenterScope())
                .collect { view?.showPagedTransaction(it) }
        }
    }

    override fun onExtraReceived(
        terminalId: String, fromDate: Long,
        defaultTransactionState: TransactionType.TransactionState?
    ) {
        this.terminalId = terminalId
        this.fromDate = fromDate
        this.transactionState = defaultTransactionState
    }

    /**
     * The factory lambda reads the fields only when it runs, not when the pager is built during
     * construction. So values set later by onExtraReceived are the ones used.
     */
    private val pager = PagingUtil.defaultPager {
        TerminalTransactionPagingSource(mDataManager, terminalId, transactionState, fromDate)
    }
}
