/*
 * Feeds a view with paged installments of one loan under one filter, and asks the view to retry
 * whenever a completed login is posted on the bus. onExtraReceived must store the filter and loan
 * number first, because the pager's factory reads them each time it builds a paging source while
 * getInstallments collects the flow. The same getInstallments call also subscribes to the bus and
 * keeps that subscription in the presenter's disposable container.
 */
package ir.obnevel.legacy.ui.loan.installments

import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.LoanDataManager
import ir.obnevel.legacy.data.model.loan.Loan
import ir.obnevel.legacy.data.model.loan.LoanRow
import androidx.paging.cachedIn
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class InstallmentsPresenter(
    private val dataManager: LoanDataManager,
    private val rxBus: RxBus,
) : BaseMvpPresenter<InstallmentsContract.View>(), InstallmentsContract.Presenter {

    private lateinit var loanNumber: String
    private lateinit var loanFilter: Loan.LoanFilter

    /**
     * Must run before getInstallments, since both lateinit fields throw
     * UninitializedPropertyAccessException if they are read while unset.
     */
    override fun onExtraReceived(loanFilter: Loan.LoanFilter, loanNumber: String) {
        this.loanFilter = loanFilter
        this.loanNumber = loanNumber
    }

    /**
     * The lambda runs lazily on each new paging source, not when the presenter is built, so the
     * fields above can still be unset at construction time.
     */
    private val pager = PagingUtil.defaultPager {
        InstallmentPagingSource(dataManager, loanFilter, loanNumber)
    }

    override fun getInstallments() {
        presenterScope.launch {
            // cachedIn shares the loaded pages within presenterScope, and each emitted PagingData
            // goes straight to the view.
            pager.flow.cachedIn(presenterScope).collect {
                view?.showPagedLoans(it)
            }
        }

        subscribeToRxBus()
    }

    private fun subscribeToRxBus() {
        disposable.add(
            rxBus
                .toObservable()
                .filter { event ->
                    (event is BusEvent.LogInCompleted)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Every login-completed event triggers one retry on the main thread, and other
                    // event types are dropped by the filter above.
                    view?.retry()
                }
        )
    }

    override fun onInstallmentSelected(loanRow: LoanRow) {
        view?.gotoLoanDetails(loanRow)
    }

}
