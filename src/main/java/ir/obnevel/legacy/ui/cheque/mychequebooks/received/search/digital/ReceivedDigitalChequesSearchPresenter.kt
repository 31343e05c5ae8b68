/*
 * Drives the search screen for received digital cheques. It loads the user's deposits once and
 * makes the first one the filter's default deposit. It then fetches cheques from the data manager
 * using the current filter and narrows them by a typed query. The first load, chip removal and
 * filter changes all go through submitFilter, which rebuilds the chips, updates the view and
 * fetches again. Typed queries pass through a subject that is debounced in attachView, so
 * attachView must run before queries take effect. Every subscription is added to the base class's
 * disposable, and results arrive on the Android main thread.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.digital

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.accountdetail.GetDepositsResponse
import ir.obnevel.legacy.data.model.cheque.ChipFilter
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter
import ir.obnevel.legacy.data.model.cheque.ReceivedDigitalCheque
import ir.obnevel.legacy.data.model.cheque.ReceivedDigitalChequeResponse
import ir.obnevel.legacy.ui.base.cheque.BaseChequeSearchPresenter
import java.util.Locale
import java.util.concurrent.TimeUnit

class ReceivedDigitalChequesSearchPresenter(
    private val chequeDataManager: ChequeDataManager,
    private val depositDataManager: DepositDataManager,
    private val appContext: Context,
) : BaseChequeSearchPresenter<ReceivedDigitalChequesSearchContract.View>(),
    ReceivedDigitalChequesSearchContract.Presenter {

    /**
     * Holds the current filter. It is assigned only in the first branch of onViewCreated and in
     * submitFilter, so it must be set before onRemoveFilter or getCheques reads it.
     */
    lateinit var receivedChequeFilter: ReceivedChequeFilter.Digital
    /**
     * Holds the last debounced query, trimmed. It stays null until the first query arrives, and a
     * null query lets every cheque through.
     */
    private var searchQuery: String? = null
    private var receivedCheques: List<ReceivedDigitalCheque> = listOf()
    /**
     * The subject is created on first access.
     */
    private val searchObserver: PublishSubject<String> by lazy { PublishSubject.create() }
    /**
     * An empty list means deposits are not loaded yet, and onViewCreated uses this to choose
     * between loading and redrawing. If the server returns no deposits, the list stays empty, so
     * the next onViewCreated loads them again.
     */
    private var allDeposits: List<Deposit> = listOf()

    /**
     * On first creation it stores the given filter and loads deposits, and the load then submits
     * that filter. When deposits are already loaded, it ignores the given filter and redraws the
     * chips from the kept one without fetching again.
     */
    override fun onViewCreated(context: Context, filter: ReceivedChequeFilter.Digital) {
        if (allDeposits.isEmpty()) {
            receivedChequeFilter = filter
            getDeposits(context)
        } else {
            createFilters(context, receivedChequeFilter)
            view?.updateChipUi(chipFilters)
        }
    }

    override fun onChipClickListener(id: Int) {
        view?.goToFilterFragment(id)
    }

    /**
     * Clears one filter entry by its chip id, then rebuilds the chips and fetches again through
     * submitFilter.
     */
    override fun onRemoveFilter(context: Context, id: Int) {
        receivedChequeFilter.remove(id)
        submitFilter(context, receivedChequeFilter)
    }

    /**
     * Skips a query equal to the stored one. The stored value is trimmed but the incoming query is
     * not, so " abc" does not equal "abc" and is still emitted.
     */
    override fun onSearchCheque(query: String) {
        if (searchQuery != query) {
            searchObserver.onNext(query)
        }
    }

    override fun onReceivedChequeItemClicked(receivedCheque: ReceivedDigitalCheque) {
        view?.goToChequeDetailFragment(receivedCheque)
    }

    /**
     * Every filter change goes through here: store the filter, rebuild the chips, show them, then
     * fetch.
     */
    override fun submitFilter(context: Context, receivedChequeFilter: ReceivedChequeFilter.Digital) {
        this.receivedChequeFilter = receivedChequeFilter
        createFilters(context, receivedChequeFilter)
        view?.updateChipUi(chipFilters)
        getCheques()
    }

    override fun attachView(mvpView: ReceivedDigitalChequesSearchContract.View) {
        super.attachView(mvpView)

        // A query is applied only after 600 ms with no new input, so typing "a", "ab" and "abc"
        // quickly leads to a single fetch for "abc". Each applied query fetches from the server
        // again instead of filtering receivedCheques.
        disposable.add(
            searchObserverValue
                .debounce(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe {
                    searchQuery = it.trim()
                    getCheques()
                })
    }

    override fun getDeposits(context: Context) {
        view?.showProgressStateView(true)
        disposable.add(
            depositDataManager.getDeposits()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetDepositsResponse>() {

                    // Sets the filter's deposit to the first deposit, or to null when the list is
                    // empty. Submitting the filter then starts the cheque fetch.
                    override fun onSuccess(response: GetDepositsResponse) {
                        allDeposits = response.deposits
                        receivedChequeFilter.deposit = allDeposits.firstOrNull()
                        submitFilter(context, receivedChequeFilter)
                    }

                    override fun onError(e: Throwable) {
                        // Shows the server's status message for ObnevelServerException. For any
                        // other error it passes null.
                        view?.showGetDepositsTryAgain((e as? ObnevelServerException)?.status?.message)
                    }

                })
        )
    }

    private val searchObserverValue: PublishSubject<String>
        get() = searchObserver

    /**
     * Passes each filter field to the data manager. A missing deposit becomes an empty string,
     * dates are sent through toString, and other unset fields are sent as null.
     */
    override fun getCheques() {
        view?.showProgressStateView(true)
        disposable.add(
            chequeDataManager.getDigitalReceivedCheques(
                receivedChequeFilter.deposit?.number ?: "",
                receivedChequeFilter.bank?.code,
                receivedChequeFilter.datePair?.first?.toString(),
                receivedChequeFilter.datePair?.second?.toString(),
                receivedChequeFilter.amountPair?.first,
                receivedChequeFilter.amountPair?.second,
                receivedChequeFilter.digitalStatus
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ReceivedDigitalChequeResponse>() {

                    // The amount is matched two ways: as the formatted display text, and as a
                    // US-locale string with 12 decimals. For example, an amount of 1500 becomes
                    // "1500.000000000000", so the query "1500" matches it.
                    override fun onSuccess(response: ReceivedDigitalChequeResponse) {
                        // A typed query keeps only the cheques whose number or amount contains it.
                        receivedCheques = response.cheques.filter { cheque ->
                            searchQuery.isNullOrEmpty() || cheque.number.contains(searchQuery!!) ||
                                    cheque.getFormattedAmount(appContext).contains(searchQuery!!) ||
                                    String.format(Locale.US, "%.12f", cheque.amount).contains(searchQuery!!)
                        }
                        // When nothing matches, only the empty state is shown. The paged list and
                        // the needs-action list are updated only when there are results.
                        if (receivedCheques.isEmpty()) {
                            view?.showChequesEmptyState()
                        } else {
                            view?.showPagedData(receivedCheques)
                            // The needs-action list keeps only cheques whose status is
                            // SEND_TO_CLER or CASH.
                            view?.showNeedToActionList(receivedCheques.filter { item ->
                                item.status == ReceivedDigitalCheque.Status.SEND_TO_CLER ||
                                        item.status == ReceivedDigitalCheque.Status.CASH
                            })
                            view?.showProgressStateView(false)
                        }
                    }

                    // Uses the same message rule as the deposits error: the server status message
                    // for ObnevelServerException, and null for any other error.
                    override fun onError(e: Throwable) {
                        view?.showProgressStateView(false)
                        view?.showTryAgain((e as? ObnevelServerException)?.status?.message)
                    }

                })
        )
    }

    /**
     * Rebuilds the whole chip list from the filter each time, replacing the previous list. The
     * digital-cheque and deposit chips take an extra false argument that the other chips leave
     * out. Range chips pair two ids with an optional lower and upper text, and each side is null
     * when its bound is unset. The amount chip adds a fixed suffix to the raw number, and the date
     * chip formats its dates for display with PersianCalendarUtils.
     */
    private fun createFilters(
        context: Context,
        receivedChequeFilter: ReceivedChequeFilter.Digital,
    ) {
        chipFilters = arrayListOf(
            ChipFilter.Single(
                9,
                CoreResources.string.label_digital_cheque,
                context.getString(CoreResources.string.label_digital_cheque),
                1,
                false
            ),
            ChipFilter.Single(
                8,
                CoreResources.string.label_deposit,
                receivedChequeFilter.deposit?.number ?: "",
                2,
                false
            ),
            ChipFilter.Single(
                1,
                ResourceIds.string.action_cheque_status,
                receivedChequeFilter.status?.let { context.getString(it.titleRes) },
                3
            ),
            ChipFilter.Single(
                3,
                ResourceIds.string.action_cheque_bank,
                receivedChequeFilter.bank?.title,
                5
            ),
            ChipFilter.Range(
                Pair(4, 5),
                ResourceIds.string.action_cheque_sheet_amount,
                Pair(
                    receivedChequeFilter.amountPair?.first?.let { "$it \u0631\u06cc\u0627\u0644" },
                    receivedChequeFilter.amountPair?.second?.let { "$it \u0631\u06cc\u0627\u0644" }
                ),
                6
            ),
            ChipFilter.Range(
                Pair(6, 7),
                ResourceIds.string.action_cheque_sheet_date,
                Pair(
                    receivedChequeFilter.datePair?.first?.let { PersianCalendarUtils.getFormattedDisplayDate(it) },
                    receivedChequeFilter.datePair?.second?.let { PersianCalendarUtils.getFormattedDisplayDate(it) },
                ),
                7
            )
        )
        // Reorders chipFilters through the base class once the list is built.
        sortChipFilters()
    }

}
