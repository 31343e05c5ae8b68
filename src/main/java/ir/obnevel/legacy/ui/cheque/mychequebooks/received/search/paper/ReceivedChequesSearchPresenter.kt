/*
 * Drives the search screen for received paper cheques. Deposits are loaded first, and the first
 * deposit becomes the filter's default. submitFilter then rebuilds the filter chips and restarts
 * paging. Each time the pager builds a source it picks one of two modes. With an empty query it
 * loads from the server through chequeDataManager and copies every loaded page into localCheques.
 * With a query it searches only those cached cheques in memory. receivedChequeFilter must be set
 * through onViewCreated or submitFilter before paging starts.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.paper

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.R as ResR
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.accountdetail.GetDepositsResponse
import ir.obnevel.legacy.data.model.cheque.ChipFilter
import ir.obnevel.legacy.data.model.cheque.ReceivedCheque
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter
import ir.obnevel.legacy.ui.base.cheque.BaseChequeSearchPresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale

class ReceivedChequesSearchPresenter(
    private val chequeDataManager: ChequeDataManager,
    private val depositDataManager: DepositDataManager,
    private val appContext: Context
) :
    BaseChequeSearchPresenter<ReceivedChequesSearchContract.View>(), ReceivedChequesSearchContract.Presenter {

    /**
     * An empty list also acts as the "not loaded yet" flag for onViewCreated, so a response with
     * no deposits makes every onViewCreated fetch again.
     */
    private var allDeposits: List<Deposit> = emptyList()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which would
     * happen if the pager created a server source first.
     */
    lateinit var receivedChequeFilter: ReceivedChequeFilter.Paper
    private var searchQuery: String? = null
    var allCheques: PagingData<ReceivedCheque>? = null
    /**
     * Holds only the cheques loaded since the last server-mode refresh, so a search never sees
     * pages the user has not scrolled to yet.
     */
    private val localCheques: ArrayList<ReceivedCheque> = ArrayList()
    private var chequesJob: Job? = null
    /**
     * The factory runs on every new load, so the mode follows searchQuery at that moment. For
     * example, after two server pages, typing 12 searches only the cheques in those two pages.
     */
    private val pager: Pager<Int, ReceivedCheque> = PagingUtil.defaultPager {
        if (!searchQuery.isNullOrEmpty())
            ReceivedChequeLocalSearchPagingSource(
                localCheques
            ) {
                // A cheque is kept when the query appears in its formatted amount, in its number,
                // or in its amount printed with 12 decimals in the US locale. For example, 1500
                // becomes 1500.000000000000, so the query 1500 matches.
                searchFilterHandler(appContext, requireNotNull(searchQuery), it)
            }
        else {
            // Clearing before each server source stops a repeated refresh from adding the same
            // cheques to the cache twice.
            localCheques.clear()
            ReceivedChequeSearchPagingSource(
                chequeDataManager,
                receivedChequeFilter
            ) {
                localCheques.addAll(it)
            }
        }
    }

    override fun onSearchCheque(query: String) {
        val q = FormatterUtil.toEnglishNumbers(query)
        // Comparing after digit normalisation means retyping the same query does not reload.
        // Clearing the query to empty does reload, and it switches back to server mode.
        if (q != searchQuery) {
            searchQuery = q
            view?.refreshList()
        }
    }

    override fun onReceivedChequeItemClicked(receivedCheque: ReceivedCheque) {
        view?.goToChequeDetailFragment(receivedCheque)
    }

    override fun getDeposits(context: Context) {
        view?.showProgressStateView(true)
        disposable.add(
            depositDataManager.getDeposits()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetDepositsResponse>() {

                    override fun onSuccess(res: GetDepositsResponse) {
                        allDeposits = res.deposits
                        // The first deposit in the response, if any, becomes the default filter
                        // deposit.
                        receivedChequeFilter.deposit = allDeposits.firstOrNull()
                        // The cheque list is first loaded here, so it waits for the deposits to
                        // arrive.
                        submitFilter(context, receivedChequeFilter)
                    }

                    override fun onError(e: Throwable) {
                        // Only server exceptions pass their status message; any other error passes
                        // null.
                        view?.showGetDepositsTryAgain(
                            if (e is ObnevelServerException) e.status?.message
                            else null
                        )
                    }
                })
        )
    }

    override fun getCheques() {
        // Cancelling the previous job stops its collection and, through cachedIn(this), drops its
        // cache, so only one flow feeds the view.
        chequesJob?.cancel()
        // Starting a new collection makes the pager build a fresh source, which reads the current
        // receivedChequeFilter and searchQuery.
        chequesJob = presenterScope.launch {
            pager.flow.cachedIn(this).collect {
                allCheques = it
                view?.showPagedData(it)
            }
        }
    }

    override fun onViewCreated(context: Context, filter: ReceivedChequeFilter.Paper) {
        // The result arrives through the main-thread scheduler after this method returns, so
        // receivedChequeFilter is already assigned when onSuccess writes the deposit into it.
        if (allDeposits.isEmpty()) {
            getDeposits(context)
            receivedChequeFilter = filter
        } else {
            // Once deposits are loaded, the stored filter is used and the passed one is ignored.
            // Only the chips are redrawn and the cheques are not reloaded.
            createFilters(context, receivedChequeFilter)
            view?.updateChipUi(chipFilters)
        }
    }

    /**
     * Builds six chips, each with an id (or an id pair for range chips), a title, the current
     * value text (null when unset) and a further number, then sorts them with sortChipFilters.
     */
    private fun createFilters(context: Context, receivedChequeFilter: ReceivedChequeFilter.Paper) {
        val depositFilter = ChipFilter.Single(
            8,
            ResR.string.label_deposit,
            receivedChequeFilter.deposit?.number.orEmpty(),
            2,
            false
        )
        val statusFilter = ChipFilter.Single(
            1,
            R.string.action_cheque_status,
            receivedChequeFilter.paperStatus?.let { context.getString(it.titleRes) },
            3
        )
        val typeFilter = ChipFilter.Single(
            2,
            R.string.action_cheque_type,
            receivedChequeFilter.chequeType?.let { context.getString(it.titleRes) },
            4
        )
        val bankFilter = ChipFilter.Single(
            3,
            R.string.action_cheque_bank,
            receivedChequeFilter.bank?.title,
            5
        )
        // Each amount bound present gets the same fixed suffix appended, and a missing bound stays
        // null.
        val amountFilter = ChipFilter.Range(
            Pair(4, 5),
            R.string.action_cheque_sheet_amount,
            Pair(
                receivedChequeFilter.amountPair?.first?.let { "$it \u0631\u06cc\u0627\u0644" },
                receivedChequeFilter.amountPair?.second?.let { "$it \u0631\u06cc\u0627\u0644" },
            ),
            6
        )
        val dateFilter = ChipFilter.Range(
            Pair(6, 7),
            R.string.action_cheque_sheet_date,
            Pair(
                receivedChequeFilter.datePair?.first?.let {
                    PersianCalendarUtils.getFormattedDisplayDate(
                        it
                    )
                },
                receivedChequeFilter.datePair?.second?.let {
                    PersianCalendarUtils.getFormattedDisplayDate(
                        it
                    )
                }

            ),
            7
        )
        // chipFilters is shared with the base presenter, which sortChipFilters reorders in place
        // of this list.
        chipFilters =
            arrayListOf(depositFilter, statusFilter, typeFilter, bankFilter, amountFilter, dateFilter)
        sortChipFilters()
    }

    override fun submitFilter(context: Context, receivedChequeFilter: ReceivedChequeFilter.Paper) {
        // The filter is stored first so that the source built by getCheques reads the new values.
        this.receivedChequeFilter = receivedChequeFilter
        createFilters(context, receivedChequeFilter)
        view?.updateChipUi(chipFilters)
        getCheques()
    }

    override fun onChipClickListener(id: Int) {
        view?.goToFilterFragment(id)
    }

    override fun onRemoveFilter(context: Context, id: Int) {
        // The filter clears the field tied to the chip id, and the resubmit then redraws the chips
        // and reloads the list.
        receivedChequeFilter.remove(id)
        submitFilter(context, receivedChequeFilter)
    }

    // Matches the query against the formatted amount, the raw amount and the cheque number
    private fun searchFilterHandler(
        appContext: Context,
        query: String,
        item: ReceivedCheque
    ): Boolean = item.getFormattedAmount(appContext).contains(query) ||
        String.format(Locale.US, "%.12f", item.amount).contains(query) ||
        item.number.contains(query)

}
