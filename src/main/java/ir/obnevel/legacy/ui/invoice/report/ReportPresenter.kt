/*
 * Loads a monthly pie report for one deposit and drives a report screen through
 * ReportContract.View. getPiChartData is the entry point: it uses the deposit cached in
 * LocalStorageManager, or if none is cached it fetches the deposit list, caches the first deposit,
 * and then requests month index 0. Every request and every login-retry subscription shares one
 * disposable, and each new request disposes the previous one first. A successful load fills
 * selectedPieDeposit, dates and pieReport. The tab, month and statement handlers read these
 * fields, so they expect a successful load to have happened first.
 */
package ir.obnevel.legacy.ui.invoice.report

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.analytics.event.eventStatusCode
import ir.obnevel.core.analytics.event.model.TransactionTypeEvent
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.PersianDateUtil
import ir.obnevel.core.common.utils.persiancalender.Date
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.core.presentation.model.transaction.UiTransactionCategoryFilter
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager
import ir.obnevel.legacy.data.model.accountdetail.GetDepositsResponse
import ir.obnevel.legacy.data.model.balance.GeneralReportChart
import ir.obnevel.legacy.data.model.balance.GetGeneralReportResponse

class ReportPresenter(
    val dataManager: DepositDataManager,
    val userDataManager: UserDataManager,
    val accountHelper: AccountHelper,
    val rxBus: RxBus,
    val persianCalendar: PersianCalendar,
    val storageManager: LocalStorageManager,
    private val eventHandler: EventHandlerInterface,
) :
    ReportContract.Presenter {

    /**
     * Set to null by detachView; every view call uses ?. so results that arrive after detaching
     * are dropped.
     */
    private var reportContractView: ReportContract.View? = null
    /**
     * Assigned in getDeposits and getGeneralReport; onStatementButtonClicked and
     * onTransactionCategoryClicked read it, so one of those must have run first.
     */
    lateinit var selectedPieDeposit: UiDepositInfo
    /**
     * The month index last passed to selectMonth; it stays 0 until then and is used only for the
     * statement analytics text.
     */
    private var selectedIndex: Int = 0
    /**
     * Holds only the most recent request or bus subscription, so replacing it leaves earlier ones
     * reachable only if they were disposed beforehand.
     */
    private var disposable: Disposable? = null
    /**
     * The last successful report, kept so category tabs can be switched without a new request; it
     * is null until the first success.
     */
    private var pieReport: GetGeneralReportResponse? = null

    /**
     * Months from the deposit's creation date until now, rebuilt on each successful report;
     * getDateTextForEvent indexes into it.
     */
    lateinit var dates: ArrayList<Date>

    /**
     * The ripple is shown at most once, because the flag is cleared right after the first check.
     */
    private fun checkIsNeedShowRippleEffect() {
        if (storageManager.isNeedRippleEffect()) reportContractView?.showRippleEffect()
        storageManager.saveNeedRippleEffect(false)
    }

    /**
     * Builds the analytics label from a two-digit year and the month; for example, year "1402" and
     * month 5 give "02 5". The index must be within dates, and the year text must have at least
     * two characters.
     */
    private fun getDateTextForEvent(selectedIndex: Int): String {
        val shortYear = dates[selectedIndex].year.substring(2)
        return "${shortYear} ${dates[selectedIndex].month}"
    }

    private fun getDeposits() {
        reportContractView?.showProgress()
        RxUtils.disposeIfNotNull(disposable)
        disposable = dataManager.getDeposits()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetDepositsResponse>() {
                override fun onSuccess(res: GetDepositsResponse) {
                    // An empty deposit list shows try-again and requests no report.
                    val item = res.deposits.firstOrNull() ?: run {
                        reportContractView?.stopRefreshing()
                        reportContractView?.showTryAgain()
                        return
                    }
                    selectedPieDeposit =
                        UiDepositInfo(
                            id = item.id.orEmpty(),
                            title = item.title.orEmpty(),
                            label = item.label.orEmpty(),
                            number = item.number.orEmpty(),
                            balance = item.balance,
                            currency = item.currency ?: "\u0631\u06cc\u0627\u0644",
                            isSelected = true,
                            createdAt = item.createdDate
                        )
                    // Caching the deposit lets later getPiChartData calls skip the deposit
                    // request.
                    storageManager.saveGeneralReportDepositNumber(selectedPieDeposit)

                    // The first load after fetching deposits always asks for month index 0,
                    // whatever index the caller wanted.
                    getGeneralReport(false, selectedPieDeposit, 0)
                }

                override fun onError(throwable: Throwable) {
                    reportContractView?.stopRefreshing()
                    // DEPOSIT_NOT_FOUND gets its own state, other server errors show the server's
                    // message, and any other throwable shows the generic try-again view.
                    if (throwable is ObnevelServerException && throwable.status.code == Status.StatusCodes.DEPOSIT_NOT_FOUND) {
                        reportContractView?.showDepositNotFoundState(throwable.status.message)
                    } else if (throwable is ObnevelServerException) {
                        reportContractView?.showTryAgainWithCustomMessage(throwable.status.message)
                    } else {
                        reportContractView?.showTryAgain()
                    }
                    // retry once a login has completed
                    disposable = rxBus.toObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { event ->
                            if (event is BusEvent.LogInCompleted) {
                                // Re-runs the whole deposit chain; getDeposits passes this bus
                                // subscription to RxUtils.disposeIfNotNull before starting its new
                                // request.
                                getDeposits()
                            }
                        }
                }
            })
    }

    /**
     * isRefreshAction only controls whether the progress view is shown.
     */
    private fun getGeneralReport(isRefreshAction: Boolean, deposit: UiDepositInfo, index: Int) {
        if (!isRefreshAction) {
            reportContractView?.showProgress()
        }

        RxUtils.disposeIfNotNull(disposable)
        // The deposit is stored before the request, so the navigation handlers use it even while
        // the report is loading or after the request fails.
        selectedPieDeposit = deposit
        val range = PersianDateUtil.getRangeFromMonthIndex(index)

        // Both range bounds are divided by 1000 before sending; for example, 1700000000000 becomes
        // 1700000000.
        disposable = dataManager.getPieReport(deposit.number, range.first / 1000, range.second / 1000)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetGeneralReportResponse>() {
                override fun onSuccess(getPieReportResponse: GetGeneralReportResponse) {
                    // The dashboard analytics event is sent on both success and failure, with the
                    // response code or the throwable's eventStatusCode.
                    eventHandler.sendDashboardGetData(getPieReportResponse.status.codeInt)
                    reportContractView?.stopRefreshing()
                    reportContractView?.showReport(getPieReportResponse, deposit)
                    // The month list is rebuilt from the current deposit's createdAt, so switching
                    // deposits changes which months can be selected.
                    dates = persianCalendar.getPersianDatesTillNow(deposit.createdAt)
                    reportContractView?.showSelectableMonths(dates)
                    pieReport = getPieReportResponse
                    checkIsNeedShowRippleEffect()
                }

                override fun onError(throwable: Throwable) {
                    eventHandler.sendDashboardGetData(throwable.eventStatusCode())
                    reportContractView?.stopRefreshing()
                    if (throwable is ObnevelServerException && throwable.status.code == Status.StatusCodes.DEPOSIT_NOT_FOUND) {
                        reportContractView?.showDepositNotFoundState(throwable.status.message)
                    } else if (throwable is ObnevelServerException) {
                        reportContractView?.showTryAgainWithCustomMessage(throwable.status.message)
                    } else {
                        reportContractView?.showTryAgain()
                    }
                    // retry once a login has completed
                    disposable = rxBus.toObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { event ->
                            if (event is BusEvent.LogInCompleted) {
                                // The retry goes through getPiChartData with isRefreshAction set
                                // to true, so it re-reads the cached deposit and shows no progress
                                // view.
                                getPiChartData(index, true)
                            }
                        }
                }
            })
    }

    private fun transactionTypeMapToEvent(transactionType: ReportFragment.TransactionType): TransactionTypeEvent {
        return when (transactionType) {
            ReportFragment.TransactionType.Withdrawal -> TransactionTypeEvent.WITHDRAW
            ReportFragment.TransactionType.Deposit -> TransactionTypeEvent.DEPOSIT
        }
    }

    override fun detachView() {
        reportContractView = null
        // Clears the shared disposable so no pending request or login-retry subscription keeps
        // running after the view is gone.
        RxUtils.disposeIfNotNullAndSubscribed(disposable)
    }

    override fun getPiChartData(index: Int, isRefreshAction: Boolean) {
        if (!isRefreshAction) {
            reportContractView?.showProgress()
        }

        RxUtils.disposeIfNotNull(disposable)

        val localDeposit = storageManager.getGeneralReportDepositNumber()
        // let returns Unit, which is not null, so run only fires when nothing is cached.
        localDeposit?.let { getGeneralReport(isRefreshAction, it, index) } ?: run { getDeposits() }
    }

    /**
     * Any type other than Withdrawal is treated as deposits; with no report loaded, the view gets
     * an empty chart, an amount of 0.0 and the default currency.
     */
    override fun onCategoryTabSelected(transactionType: ReportFragment.TransactionType) {
        val isWithdrawal = transactionType == ReportFragment.TransactionType.Withdrawal
        reportContractView?.let { view ->
            val pieChart = pieReport?.getPieChart(isWithdrawal) ?: emptyList()
            val amount = pieReport?.getAmount(isWithdrawal) ?: 0.0
            val currency = pieReport?.currency ?: "\u0631\u06cc\u0627\u0644"
            view.setReport(isWithdrawal, pieChart, amount, currency, transactionType)
        }
    }

    override fun onFilterDepositClicked() {
        eventHandler.sendDashboardOnClickedDeposit()
        reportContractView?.showDepositListBottomSheet()
    }

    /**
     * The analytics text uses the index stored by selectMonth, while navigation uses lastPosition;
     * the two can differ if the caller passes different values.
     */
    override fun onStatementButtonClicked(lastPosition: Int) {
        eventHandler.sendDashboardClickedStatement(getDateTextForEvent(selectedIndex))
        reportContractView?.goToTransactionListActivity(
            selectedPieDeposit,
            PersianDateUtil.getRangeFromMonthIndex(lastPosition)
        )
    }

    /**
     * The chart item becomes a preselected category filter for the transaction list, with the same
     * month range as the statement button.
     */
    override fun onTransactionCategoryClicked(lastPosition: Int, generalReport: GeneralReportChart) {
        reportContractView?.goToTransactionListActivity(
            selectedPieDeposit,
            PersianDateUtil.getRangeFromMonthIndex(lastPosition),
            UiTransactionCategoryFilter(
                id = generalReport.id,
                name = generalReport.title,
                isWithdrawal = generalReport.isWithdrawal,
                isSelected = true
            )
        )
    }

    override fun attachView(mvpView: ReportContract.View) {
        this.reportContractView = mvpView
    }

    override fun scrollMonth() {
        eventHandler.sendDashboardScrollMonthEvent()
    }

    /**
     * Only records the index, reports it and moves the view; the report for that month is loaded
     * separately through getPiChartData.
     */
    override fun selectMonth(selectedIndex: Int, lastPosition: Int) {
        this.selectedIndex = selectedIndex
        eventHandler.sendDashboardSelectMonthEvent(getDateTextForEvent(selectedIndex))

        reportContractView?.showSelectedMonth(lastPosition)
    }
}
