/*
 * Presents a searchable, filterable, paged list of cheque sheets from one cheque book, and handles
 * the actions a user takes on a single sheet. The filter lives in chequeSheetFilter and the typed
 * text in query. The pager's source factory reads both whenever it builds a source, so each change
 * is stored before the view is asked to refresh. createFilters turns the filter into six chip
 * descriptors for the view. Blocking a sheet and looking up a sayad id run as RxJava Singles, and
 * on failure each one waits on rxBus for a LogInCompleted event and then runs again.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.search

import android.content.Context
import androidx.paging.PagingData
import androidx.paging.cachedIn
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.cheque.ChequeFilterType
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.model.cheque.ChequeBook
import ir.obnevel.legacy.data.model.cheque.ChequeSayadIdResponse
import ir.obnevel.legacy.data.model.cheque.ChequeSheet
import ir.obnevel.legacy.data.model.cheque.ChequeSheetFilter
import ir.obnevel.legacy.data.model.cheque.ChequeSheetResponse
import ir.obnevel.legacy.data.model.cheque.ChipFilter
import ir.obnevel.legacy.data.model.cheque.SheetFilter
import ir.obnevel.legacy.ui.base.cheque.BaseChequeSearchPresenter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class ChequeSheetSearchPresenter(
    private val chequeDataManager: ChequeDataManager,
    private val rxBus: RxBus
) : BaseChequeSearchPresenter<ChequeSheetSearchContract.View>(),
    ChequeSheetSearchContract.Presenter {

    /**
     * Set at most once, by the first onExtraReceived call whose filter type maps to a status; the
     * isInitialized check keeps later calls from overwriting it.
     */
    lateinit var defaultChequeStatus: ChequeSheet.ChequeStatus
    /**
     * Makes the first onExtraReceived call submit the filter and focus the search view, and keeps
     * later calls from doing either.
     */
    private var isFirstOpen = true
    /**
     * Holds the trimmed text of the last debounced search; onSearchCheque compares raw input
     * against it, so "abc " after "abc" still passes through and triggers a refresh.
     */
    private var query = ""
    /**
     * Replaced as a whole by submitFilter, so code holding the old reference does not see later
     * filters.
     */
    var chequeSheetFilter = ChequeSheetFilter()

    /**
     * A PublishSubject keeps nothing, so text sent before attachView subscribes is lost.
     */
    private val searchObserver: PublishSubject<String> by lazy { PublishSubject.create() }


    /**
     * The lambda reads chequeSheetFilter and query when it is invoked, not when the pager is
     * built, so each new source uses the current values.
     */
    private val pager =
        PagingUtil.defaultPager { ChequeSheetPagingSource(chequeDataManager, chequeSheetFilter, query) }

    /**
     * Other and All map to null, which leaves the filter's status untouched in onExtraReceived.
     */
    private fun chequeFilterStatusToChequeStatusMapper(chequeFilterType: ChequeFilterType): ChequeSheet.ChequeStatus? {
        return when (chequeFilterType) {
            ChequeFilterType.Usable -> ChequeSheet.ChequeStatus.USED
            ChequeFilterType.Cashed -> ChequeSheet.ChequeStatus.CASH
            ChequeFilterType.Other -> null
            ChequeFilterType.All -> null
        }
    }

    /**
     * Chip ids run from 1 to 9, and each Range chip owns two ids, one per bound; these are the ids
     * that onRemoveFilter later passes to chequeSheetFilter.remove. Ordinals 1 to 6 give the order
     * used by sortChipFilters, and only the cheque book chip is marked not removable.
     */
    private fun createFilters(context: Context) {
        val cheques = ChipFilter.Single(
            id = 1,
            hint = ResourceIds.string.action_cheques,
            value = chequeSheetFilter.chequeBook?.number,
            ordinal = 1,
            isRemovable = false
        )

        val chequeStatus = ChipFilter.Single(
            id = 2,
            hint = ResourceIds.string.action_cheque_status,
            value = chequeSheetFilter.status?.let { context.getString(it.titleRes) },
            ordinal = 2
        )

        val chequeType = ChipFilter.Single(
            id = 3,
            hint = ResourceIds.string.action_cheque_type,
            value = chequeSheetFilter.chequeType?.let { context.getString(it.labelResId) },
            ordinal = 3
        )

        val chequeSheetNumbers = ChipFilter.Range(
            id = 4 to 5,
            hint = ResourceIds.string.label_cheque_number,
            value = chequeSheetFilter.sheetNumberPair?.first to chequeSheetFilter.sheetNumberPair?.second,
            ordinal = 4
        )

        val amounts = chequeSheetFilter.amountPair
        val priceFrom = amounts?.first?.toDoubleOrNull()?.let { FormatterUtil.getPriceFormatNumber(it, "\u0631\u06cc\u0627\u0644") }
        val priceTo = amounts?.second?.toDoubleOrNull()?.let { FormatterUtil.getPriceFormatNumber(it, "\u0631\u06cc\u0627\u0644") }

        val amount = ChipFilter.Range(
            id = 6 to 7,
            hint = CoreResources.string.label_cheque_amount,
            value = priceFrom to priceTo,
            ordinal = 5
        )

        val date = chequeSheetFilter.datePair
        val dateFrom = date?.first?.let { PersianCalendarUtils.getFormattedDisplayDate(it) }
        val dateTo = date?.second?.let { PersianCalendarUtils.getFormattedDisplayDate(it) }

        val chequeIssuanceDate = ChipFilter.Range(
            id = 8 to 9,
            hint = ResourceIds.string.action_cheque_sheet_date,
            value = dateFrom to dateTo,
            ordinal = 6
        )

        // The chip list is rebuilt from scratch on each call rather than patched, so it always
        // mirrors the current filter.
        chipFilters = arrayListOf(
            cheques,
            chequeStatus,
            chequeType,
            chequeSheetNumbers,
            amount,
            chequeIssuanceDate
        )

        sortChipFilters()
    }

    /**
     * Shows progress and fetches the sayad id for a serial number. On success it navigates to
     * issuance; on error it shows the server status message, or null when the error is not an
     * ObnevelServerException.
     */
    private fun getChequeSheetBySerialNumber(serialNumber: String) {

        view?.showProgress(true)
        disposable.add(
            chequeDataManager.getChequeSayadIdFromSerialNumber(serialNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ChequeSayadIdResponse>() {
                    override fun onSuccess(res: ChequeSayadIdResponse) {
                        view?.showProgress(false)

                        view?.goToChequeIssuanceAndDismissDialog(res.sayadId)
                    }

                    override fun onError(error: Throwable) {
                        view?.showProgress(false)
                        // The bus subscription below is added to the same composite as the
                        // request, so it lasts until that composite is disposed and reruns the
                        // lookup on every LogInCompleted it sees.
                        view?.showError((error as? ObnevelServerException)?.status?.message)

                        // Retry after the user logs in again
                        disposable.add(
                            rxBus.toObservable()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { event ->
                                    if (event is BusEvent.LogInCompleted) {
                                        getChequeSheetBySerialNumber(serialNumber)
                                    }
                                }
                        )
                    }
                })
        )
    }

    /**
     * Each call launches a new collector in presenterScope; cachedIn keeps the loaded pages within
     * that scope, and every PagingData is handed to the view.
     */
    override fun getCheques() {
        presenterScope.launch {
            pager
                .flow
                .cachedIn(presenterScope)
                .collect(PagedDataCollector())
        }
    }

    override fun onBlockReasonClicked(
        reason: ChequeSheet.ChequeBlockReason,
        sheetFilter: SheetFilter
    ) {
        view?.showSheetBlockingWarningDialog(reason, sheetFilter)
    }

    /**
     * Sends the sheet number and reason name to block the sheet. On success it shows the progress
     * state view and refreshes the list, so the blocked sheet is reloaded from the server. On
     * error it follows the same rxBus retry pattern as the serial number lookup.
     */
    override fun onBlockingButtonClicked(
        reason: ChequeSheet.ChequeBlockReason,
        sheetFilter: SheetFilter,
        depositNumber: String
    ) {

        view?.showProgress(true)
        disposable.add(
            chequeDataManager.blockChequeSheet(
                depositNumber,
                sheetFilter.number,
                reason.name
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ChequeSheetResponse>() {
                    override fun onSuccess(chequeSheetResponse: ChequeSheetResponse) {
                        view?.showProgress(false)
                        view?.showBlockedSuccessfullySnackBar()
                        view?.showProgressStateView(true)
                        view?.refreshList()

                    }

                    override fun onError(error: Throwable) {
                        view?.showProgress(false)
                        view?.showError((error as? ObnevelServerException)?.status?.message)


                        // Retry after the user logs in again
                        disposable.add(
                            rxBus.toObservable()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { o ->
                                    if (o is BusEvent.LogInCompleted) {
                                        onBlockingButtonClicked(reason, sheetFilter, depositNumber)
                                    }
                                }
                        )
                    }
                })
        )
    }

    /**
     * When a sayadId is present and a view is attached, the navigation call returns Unit, so let
     * returns early. With no view the result is null, and control falls through to the server
     * lookup by serial number.
     */
    override fun onChequeIssuanceClicked(sheetFilter: SheetFilter) {
        val sayadId = sheetFilter.sayadId
        if (sayadId != null) {
            view?.goToChequeIssuanceAndDismissDialog(sayadId)?.let { return }
        }

        getChequeSheetBySerialNumber(sheetFilter.number)
    }

    /**
     * USED sheets and sheets with no chequeIdentifier get an error snackbar; any other sheet opens
     * the detail screen. requireNotNull relies on the null check made just above.
     */
    override fun onChequeSheetItemClicked(sheetFilter: SheetFilter) {
        if (sheetFilter.chequeStatus == ChequeSheet.ChequeStatus.USED ||
            sheetFilter.chequeIdentifier == null
        )
            view?.showDetailErrorSnackBar()
        else
            view?.gotToDetailActivity(
                requireNotNull(sheetFilter.chequeIdentifier),
                sheetFilter.chequeStatus
            )
    }

    override fun onChipClickListener(id: Int) {
        view?.goToFilterFragment(id)
    }

    /**
     * A cheque book that is already set is kept, so the extra only fills an empty slot. The chips
     * are rebuilt on every call, but the list is refreshed only on the first call. Example: the
     * filter type Cashed maps to CASH, which becomes the default status the first time only.
     */
    override fun onExtraReceived(context: Context, chequeBook: ChequeBook, chequefilterType: ChequeFilterType?) {

        val status = chequefilterType?.let { chequeFilterStatusToChequeStatusMapper(it) }

        if (chequeSheetFilter.chequeBook == null)
            chequeSheetFilter.chequeBook = chequeBook

        if (status != null && !::defaultChequeStatus.isInitialized) {
            defaultChequeStatus = status
            chequeSheetFilter.status = defaultChequeStatus
        }

        createFilters(context)
        view?.updateChipUi(chipFilters)

        if (isFirstOpen) {
            isFirstOpen = false

            submitFilter(context, chequeSheetFilter)

            view?.focusSearchView()
        }
    }

    /**
     * The chip id tells chequeSheetFilter which field to clear; the resubmit then rebuilds the
     * chips and refreshes the list.
     */
    override fun onRemoveFilter(context: Context, id: Int) {
        chequeSheetFilter.remove(id)
        submitFilter(context, chequeSheetFilter)
    }

    /**
     * Skipping text equal to the stored query avoids a refresh for the same search.
     */
    override fun onSearchCheque(query: String) {
        if (query != this.query) {
            searchObserver.onNext(query)
        }
    }

    override fun onSheetActionBlockingItemClicked(sheetFilter: SheetFilter) {
        view?.showBlockReasonBottomSheet(sheetFilter)
    }

    override fun onShowMoreClickListener(sheetFilter: SheetFilter) {
        view?.showChequeSheetActionBottomSheet(sheetFilter)
    }

    /**
     * The filter is assigned before refreshList because the pager's factory reads this property.
     */
    override fun submitFilter(context: Context, chequeSheetFilter: ChequeSheetFilter) {
        this.chequeSheetFilter = chequeSheetFilter
        createFilters(context)
        view?.updateChipUi(chipFilters)
        view?.refreshList()
    }

    /**
     * Search text is debounced here, so the subscription exists only after attachView. Example:
     * "ab" followed by "abc" within 600 ms delivers only "abc", which is trimmed and stored before
     * the list is refreshed.
     */
    override fun attachView(mvpView: ChequeSheetSearchContract.View) {
        super.attachView(mvpView)

        disposable.add(
            searchObserver
                .debounce(600L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe { query ->
                    this.query = query.trim()
                    view?.refreshList()
                }
        )
    }

    /**
     * Passes each PagingData emitted by the pager to the view; when no view is attached, that
     * emission is dropped.
     */
    private inner class PagedDataCollector : FlowCollector<PagingData<SheetFilter>> {
        override suspend fun emit(value: PagingData<SheetFilter>) {
            collectPagingData(value)
        }

        private suspend fun collectPagingData(pagingData: PagingData<SheetFilter>) =
            this@ChequeSheetSearchPresenter.view?.showPagedData(pagingData)


    }
}
