/*
 * Loads the user's cheque books, picks the first one and loads its sheets, then groups those
 * sheets by status so the view can show either a plain sheet list or a category dashboard. Two
 * lateinit fields hold the state: chequeBooks, set once a non-empty list arrives, and
 * selectedReport, which pairs the current book with its last loaded sheets. Each new load, and the
 * block request, clears the shared composite disposable first, so only the latest request can
 * update the view. After a failure, a bus subscription waits for a completed login and then
 * repeats the failed step.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.model.cheque.ChequeBook
import ir.obnevel.legacy.data.model.cheque.ChequeBookResponse
import ir.obnevel.legacy.data.model.cheque.ChequeReportDashboard
import ir.obnevel.legacy.data.model.cheque.ChequeSayadIdResponse
import ir.obnevel.legacy.data.model.cheque.ChequeSheet
import ir.obnevel.legacy.data.model.cheque.ChequeSheetCategory
import ir.obnevel.legacy.data.model.cheque.ChequeSheetResponse

class ChequeDashboardPresenter(
    private val dataManager: ChequeDataManager,
    private val rxBus: RxBus,
) : BaseMvpPresenter<ChequeDashboardContract.View>(), ChequeDashboardContract.Presenter {

    /**
     * A cached report is reused when both fields are set, so the view can be redrawn without a
     * network call; otherwise the whole load starts from the cheque book list.
     */
    override fun getChequeBooks() {
        if (isReportAvailable()) {
            showReport(selectedReport)
        } else {
            fetchChequeBooks()
        }
    }

    override fun getSelectedChequeBookSheets() {
        // Before any report exists this reads chequeBooks.first(), so the cheque book list must
        // already have been loaded.
        val chequeBook = if (isReportAvailable()) selectedReport.chequeBook else getInitialSelectedChequeBook()
        getSheetsOf(chequeBook)
    }

    override fun onBlockReasonClicked(reason: ChequeSheet.ChequeBlockReason, chequeSheet: ChequeSheet) {
        getView()?.showSheetBlockingWarningDialog(reason, chequeSheet)
    }

    override fun onBlockingButtonClicked(reason: ChequeSheet.ChequeBlockReason, chequeSheet: ChequeSheet) {
        getView()?.showProgressStateView(true)
        // Clearing cancels any pending sheet load and any login-retry subscription, so only this
        // block result reaches the view.
        disposable.clear()
        disposable.add(
            dataManager.blockChequeSheet(selectedReport.chequeBook.depositNumber, chequeSheet.number, reason.name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ChequeSheetResponse>() {
                    override fun onSuccess(chequeSheetResponse: ChequeSheetResponse) {
                        // show updated sheets after block
                        getSheetsOf(selectedReport.chequeBook)
                    }

                    override fun onError(throwable: Throwable) {
                        // The last good report is redrawn to replace the progress state before the
                        // error is shown.
                        showReport(selectedReport)
                        if (throwable is ObnevelServerException) {
                            getView()?.showError(throwable.status.message)
                        } else {
                            getView()?.showError()
                        }
                    }
                }),
        )
    }

    override fun onChequeBookNumberClicked() {
        getView()?.let { view ->
            val selectedIndex = chequeBooks.indexOfFirst { it.number == selectedReport.chequeBook.number }
            view.showChequeBooksBottomSheet(chequeBooks, selectedIndex)
        }
    }

    override fun onChequeIssuanceClicked(chequeSheet: ChequeSheet) {
        val sayadId = chequeSheet.chequeIdentifier
        sayadId?.let { getView()?.goToChequeIssuanceAndDismissDialog(it) }
            // look up the sayad id by the sheet's serial number
            ?: getChequeSheetBySerialNumber(chequeSheet.number)
    }

    /**
     * Sheets marked USED, or without an identifier, cannot open the detail screen and only show a
     * snackbar.
     */
    override fun onChequeSheetClicked(chequeSheet: ChequeSheet) {
        if (chequeSheet.status != ChequeSheet.ChequeStatus.USED && chequeSheet.chequeIdentifier != null) {
            getView()?.goToChequeSheetDetailActivity(chequeSheet.chequeIdentifier, chequeSheet.status)
        } else {
            getView()?.showDetailErrorSnackBar()
        }
    }

    override fun onChequeSheetMoreClicked(chequeSheet: ChequeSheet) {
        getView()?.showChequeSheetActionBottomSheet(chequeSheet)
    }

    override fun onSearchClicked() {
        // Search is ignored until the book list has loaded, and also when the selected book is not
        // found in it.
        if (!::chequeBooks.isInitialized) return
        val selectedChequeBook = chequeBooks.find { it.number == selectedReport.chequeBook.number }
        if (selectedChequeBook != null) {
            getView()?.goToSearchFragment(selectedChequeBook)
        }
    }

    override fun onSeeAllSheetsClicked() {
        getView()?.let {
            it.goToChequeSheetsFragment(selectedReport.chequeBook)
        }
    }

    override fun onSheetBlockActionClicked(chequeSheet: ChequeSheet) {
        getView()?.showBlockReasonBottomSheet(chequeSheet)
    }

    override fun onSheetCategoryClicked(sheetsStatus: ChequeSheet.ChequeStatus) {
        getView()?.goToChequeSheetsFragment(selectedReport.chequeBook, sheetsStatus)
    }

    override fun onTryAgainClicked() {
        // The retry repeats only the step that failed: if the books are already loaded, it reloads
        // the current book's sheets; otherwise it starts again from the book list.
        if (::chequeBooks.isInitialized) {
            getSheetsOf(selectedReport.chequeBook)
        } else {
            fetchChequeBooks()
        }
    }

    override fun setSelectedChequeBook(chequeBook: ChequeBook) {
        // Picking the book that is already selected does nothing. Otherwise the book is swapped in
        // at once, while the old sheets stay in selectedReport until the new load succeeds.
        if (selectedReport.chequeBook.number != chequeBook.number) {
            selectedReport.chequeBook = chequeBook
            getSheetsOf(chequeBook)
        }
    }

    // Private
    private lateinit var selectedReport: ChequeReport
    /**
     * Only ever assigned a non-empty list, so first() below cannot hit an empty list once this is
     * set.
     */
    private lateinit var chequeBooks: List<ChequeBook>

    private fun getInitialSelectedChequeBook(): ChequeBook {
        // first cheque book of the list
        return chequeBooks.first()
    }

    private fun getCategorizedSheets(list: List<ChequeSheet>): List<ChequeSheetCategory> {
        // Each status becomes one category that carries its balance total, its share of all sheets
        // and the overall sheet count.
        val groupedSheets = list.groupBy { it.status }
        return groupedSheets.keys.map { key ->
            val sheets = requireNotNull(groupedSheets[key])
            val balanceSum = sheets.sumOf { it.balance.toDouble() }
            // Multiplying before dividing keeps the integer part exact. For example, 3 USED sheets
            // out of 4 give 300 / 4 = 75.0, and the one remaining sheet gives 25.0.
            val percentage = (sheets.size * 100).toFloat() / list.size
            ChequeSheetCategory(
                key,
                balanceSum,
                percentage,
                list.size,
            )
        }
    }

    private fun fetchChequeBooks() {
        getView()?.showProgressStateView(true)
        disposable.clear()
        disposable.add(
            dataManager.getChequeBooks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ChequeBookResponse>() {
                    override fun onSuccess(res: ChequeBookResponse) {
                        // An empty response leaves both lateinit fields unset, so a later
                        // try-again fetches the list again.
                        if (res.chequeBooks.size > 0) {
                            chequeBooks = res.chequeBooks
                            selectedReport = ChequeReport(getInitialSelectedChequeBook(), emptyList())
                            getSheetsOf(selectedReport.chequeBook)
                            // With a single book there is nothing to switch to, so the drop-down
                            // icon is hidden.
                            if (chequeBooks.size == 1) {
                                getView()?.hideChequeBookDropDownIcon()
                            }
                        } else {
                            getView()?.showChequeBooksEmptyMessage()
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        if (throwable is ObnevelServerException) {
                            getView()?.showTryAgain(throwable.status.message)
                        } else {
                            getView()?.showTryAgain(null)
                        }
                        // The login subscription stays active until the next load clears the
                        // disposable.
                        subscribeToLoginEvent()
                    }
                }),
        )
    }

    private fun getChequeSheetBySerialNumber(serialNumber: String) {
        // This uses the smaller progress indicator and does not clear the disposable, so a
        // dashboard load already in progress keeps running.
        getView()?.showProgress(true)
        disposable.add(
            dataManager.getChequeSayadIdFromSerialNumber(serialNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ChequeSayadIdResponse>() {
                    override fun onSuccess(res: ChequeSayadIdResponse) {
                        getView()?.showProgress(false)
                        getView()?.goToChequeIssuanceAndDismissDialog(res.sayadId)
                    }

                    override fun onError(error: Throwable) {
                        getView()?.showProgress(false)
                        // Errors other than server errors pass a null message.
                        getView()?.showError((error as? ObnevelServerException)?.status?.message)
                        // Once a login completes, the same serial-number lookup is repeated.
                        disposable.add(
                            rxBus.toObservable()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { event ->
                                    if (event is BusEvent.LogInCompleted) {
                                        getChequeSheetBySerialNumber(serialNumber)
                                    }
                                },
                        )
                    }
                }),
        )
    }

    private fun getSheetsOf(chequeBook: ChequeBook) {
        getView()?.showProgressStateView(true)
        disposable.clear()
        disposable.add(
            dataManager.getChequeSheets(chequeBook.depositNumber, chequeBook.number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ChequeSheetResponse>() {
                    override fun onSuccess(res: ChequeSheetResponse) {
                        // The report is built from the requested book rather than from
                        // selectedReport, so the sheets always stay paired with the book they were
                        // loaded for.
                        selectedReport = ChequeReport(chequeBook, res.chequeSheets)
                        showReport(selectedReport)
                    }

                    override fun onError(throwable: Throwable) {
                        if (throwable is ObnevelServerException) {
                            getView()?.showTryAgain(throwable.status.message)
                        } else {
                            getView()?.showTryAgain(null)
                        }
                        subscribeToLoginEvent()
                    }
                }),
        )
    }

    private fun isReportAvailable(): Boolean {
        // selectedReport is only assigned after chequeBooks, so both being set means a book and
        // its report both exist.
        return ::chequeBooks.isInitialized && ::selectedReport.isInitialized
    }

    private fun showReport(report: ChequeReport) {
        val sheetCategories = getCategorizedSheets(report.chequeSheets)
        // A single status has no breakdown worth charting, so a plain list is shown. No sheets at
        // all gives zero categories, which still goes to the dashboard, with an empty category
        // list.
        if (sheetCategories.size == 1) {
            getView()?.showChequeBookWithSheets(report.chequeBook, report.chequeSheets)
        } else {
            getView()?.showReport(ChequeReportDashboard(report.chequeBook, sheetCategories))
        }
    }

    /**
     * Retrying goes through onTryAgainClicked, which decides whether to reload the book list or
     * only the sheets.
     */
    private fun subscribeToLoginEvent() {
        disposable.add(
            rxBus.toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    if (event is BusEvent.LogInCompleted) {
                        onTryAgainClicked()
                    }
                },
        )
    }

    /**
     * Mutable holder for the selected book and its sheets. setSelectedChequeBook changes
     * chequeBook in place, and each successful sheet load replaces the whole object.
     */
    class ChequeReport(
        var chequeBook: ChequeBook,
        var chequeSheets: List<ChequeSheet>,
    )
}
