/*
 * Presents the received-cheques search screen, combining a server-paged cheque list with a local
 * text search over cheques already loaded. Deposits are fetched first, and the first one becomes
 * the default filter. After that, each filter change goes through submitFilter, which rebuilds the
 * chip row and restarts paging. The pager's factory picks a server source while no query is set
 * and a local source over localCheques while one is set. The server source fills localCheques as
 * pages arrive, so a query can only match cheques that were loaded before it was typed.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search

import android.content.Context

import androidx.paging.PagingData
import androidx.paging.cachedIn

import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import ir.obnevel.core.R
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.data.remote.ObnevelServerException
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
    BaseChequeSearchPresenter<ReceivedChequesSearchContract.View>(),
    ReceivedChequesSearchContract.Presenter {

    /**
     * An empty list means deposits have not been loaded yet, so onViewCreated fetches them again;
     * an empty server response leaves it empty.
     */
    private var allDeposits: List<Deposit> = emptyList()
    /**
     * Kept with digits already converted by FormatterUtil.toEnglishNumbers, so comparing against
     * new input finds real changes.
     */
    private var searchQuery: String? = null
    var receivedChequeFilter = ReceivedChequeFilter()
    private var allCheques: PagingData<ReceivedCheque>? = null
    /**
     * Filled by the server paging source and cleared each time a new server source is built, so it
     * only holds cheques from the current filter's load.
     */
    private val localCheques = ArrayList<ReceivedCheque>()
    /**
     * The collecting coroutine; getCheques cancels it before starting another, so only one
     * collector feeds the view.
     */
    private var chequesJob: Job? = null

    // While a query is set, search only the cheques already loaded from the server
    private val pager = PagingUtil.defaultPager {
        // The factory runs for each new paging source, for example after refreshList, so clearing
        // or switching sources takes effect on each refresh.
        if (searchQuery.isNullOrEmpty()) {
            localCheques.clear()
            ReceivedChequeSearchPagingSource(
                chequeDataManager,
                receivedChequeFilter
            ) { localCheques.addAll(it) }
        } else {
            ReceivedChequeLocalSearchPagingSource(localCheques) { cheque ->
                searchFilterHandler(appContext, requireNotNull(searchQuery), cheque)
            }
        }
    }

    private fun createFilters(context: Context, filter: ReceivedChequeFilter) {
        // Chip ids run 1 to 8, single chips sit at positions 1 to 4 and the two ranges at 5 and 6;
        // each value is null or empty when its filter field is unset.
        chipFilters = listOf(
            ChipFilter.Single(
                8,
                R.string.label_deposit,
                filter.deposit?.number.orEmpty(),
                1,
                false
            ),
            ChipFilter.Single(
                1,
                ir.obnevel.legacy.R.string.action_cheque_status,
                filter.status?.let { context.getString(it.titleRes) },
                2
            ),
            ChipFilter.Single(
                2,
                ir.obnevel.legacy.R.string.action_cheque_type,
                filter.chequeType?.let { context.getString(it.titleRes) },
                3
            ),
            ChipFilter.Single(3, ir.obnevel.legacy.R.string.action_cheque_bank, filter.bank?.title, 4),
            ChipFilter.Range(
                ids = (4 to 5),
                titleRes = ir.obnevel.legacy.R.string.action_cheque_sheet_amount,
                values = (filter.amountPair?.first?.plus(" \u0631\u06cc\u0627\u0644") to filter.amountPair?.second?.plus(
                    " \u0631\u06cc\u0627\u0644"
                )),
                position = 5
            ),
            ChipFilter.Range(
                ids = (6 to 7),
                titleRes = ir.obnevel.legacy.R.string.action_cheque_sheet_date,
                values = (filter.datePair?.first?.let { PersianCalendarUtils.getFormattedDisplayDate(it) } to filter.datePair?.second?.let {
                    PersianCalendarUtils.getFormattedDisplayDate(it)
                }),
                position = 6
            )
        )
        // Sorting happens here so submitFilter always publishes the list already sorted.
        sortChipFilters()
    }


    /**
     * Matches the query against the display amount, the raw amount and the cheque number. The raw
     * amount uses Locale.US with 12 decimals, so 1500 becomes "1500.000000000000" and the query
     * "1500" matches.
     */
    private fun searchFilterHandler(context: Context, query: String, cheque: ReceivedCheque) =
        cheque.getFormattedAmount(context).contains(query)
                || String.format(Locale.US, "%.12f", cheque.amount).contains(query)
                || cheque.number.contains(query)

    override fun onViewCreated(context: Context) {
        // Deposits are loaded once; later view creations reuse the stored filter instead of
        // refetching.
        if (allDeposits.isEmpty()) getDeposits(context)
        else submitFilter(context, receivedChequeFilter)
    }

    override fun getDeposits(context: Context) {
        view?.showProgressStateView(true)
        disposable.add(depositDataManager.getDeposits()
            .subscribeOn(Schedulers.io())
            .observeOn(mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetDepositsResponse>() {
                override fun onSuccess(res: GetDepositsResponse) {
                    allDeposits = res.deposits
                    // With no deposits the deposit filter becomes null and its chip shows empty
                    // text.
                    receivedChequeFilter.deposit = allDeposits.firstOrNull()
                    submitFilter(context, receivedChequeFilter)
                }

                override fun onError(e: Throwable) {
                    // Non-server errors pass a null message to the retry view.
                    view?.showGetDepositsTryAgain((e as? ObnevelServerException)?.status?.message)
                }
            }))
    }

    override fun getCheques() {
        chequesJob?.cancel()
        chequesJob = presenterScope.launch {
            // Pages are cached in this collector's scope, and each emission is also kept in allCheques.
            pager.flow.cachedIn(this).collect {
                allCheques = it
                view?.showPagedData(it)
            }
        }
    }

    override fun onSearchCheque(query: String) {
        val searchInput = FormatterUtil.toEnglishNumbers(query)
        // Returning early on unchanged input avoids rebuilding the paging source for a repeated
        // query.
        if (searchInput == searchQuery) return

        searchQuery = searchInput
        // Refreshing makes the pager call its factory again, which now picks the local or server
        // source for the new query.
        view?.refreshList()
    }

    override fun submitFilter(context: Context, receivedChequeFilter: ReceivedChequeFilter) {
        // Replaces the stored filter before building chips, because createFilters and the pager
        // both read the current filter.
        this.receivedChequeFilter = receivedChequeFilter
        createFilters(context, receivedChequeFilter)
        view?.updateChipUi(chipFilters)
        getCheques()
    }

    override fun onChipClickListener(index: Int) {
        view?.goToFilterFragment(index)
    }

    override fun onRemoveFilter(context: Context, actionId: Int) {
        // Changes the shared filter object in place, then resubmits it so the chips and the list
        // are rebuilt.
        receivedChequeFilter.remove(actionId)
        submitFilter(context, receivedChequeFilter)
    }

    override fun onReceivedChequeItemClicked(receivedCheque: ReceivedCheque) {
        view?.goToChequeDetailFragment(receivedCheque)
    }
}
