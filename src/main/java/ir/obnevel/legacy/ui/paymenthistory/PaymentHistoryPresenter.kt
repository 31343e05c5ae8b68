/*
 * Drives the payment history screen. A pager streams paged transactions to the view, and a bus
 * subscription asks the view to retry after a login completes. The history type is shared state
 * read by the pager's source factory, so it should be set before getTransactions starts paging.
 */
package ir.obnevel.legacy.ui.paymenthistory


import androidx.paging.cachedIn
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.legacy.data.datamanager.abstraction.TransactionsDataManager
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import kotlinx.coroutines.launch

class PaymentHistoryPresenter(
    private val dataManager: TransactionsDataManager,
    private val rxBus: RxBus,
    private val eventHandler: EventHandlerInterface,
) : BaseMvpPresenter<PaymentHistoryContract.View>(),
    PaymentHistoryContract.Presenter {

    /**
     * While this stays null, sources query with an empty string as the type.
     */
    private var paymentHistoryType: String? = null
    /**
     * The factory runs for each new paging source. It reads the history type at that moment, so a
     * changed type applies from the next refresh or retry.
     */
    private val pager = PagingUtil.defaultPager {
        PaymentHistoryPagingSource(
            paymentHistoryType = paymentHistoryType ?: "",
            transactionsDataManager = dataManager,
        )
    }

    override fun getTransactions() {
        // Caching in presenterScope keeps loaded pages for as long as that scope lives. Each call
        // to getTransactions starts another collector.
        presenterScope.launch {
            pager.flow.cachedIn(presenterScope).collect { view?.showPagedTransactions(it) }
        }

        // Reload the list once a login has completed
        disposable.add(rxBus.toObservable().filter { it is BusEvent.LogInCompleted }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                view?.retry()
            }
        )
    }

    override fun setPaymentHistoryType(paymentHistoryType: String?) {
        this.paymentHistoryType = paymentHistoryType
    }


}
