/*
 * Loads the user's deposit list for the filter screen and saves the chosen deposit. The caller
 * attaches and detaches the view. setFilteredDepositNumbers records the current filter, so when
 * getDeposits succeeds, the deposit whose id matches is passed to the view as preselected. Each
 * load reports its status code to the analytics handler on both success and failure. saveFilters
 * writes the chosen deposit to local storage, then dismisses the dialog.
 */
package ir.obnevel.legacy.ui.invoice.depositfilter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.analytics.event.eventStatusCode
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.accountdetail.GetDepositsResponse
import ir.obnevel.legacy.data.model.accountdetail.toUiDepositInfo

class DepositFilterPresenter(
    val dataManager: DepositDataManager,
    val userDataManager: UserDataManager,
    private val storageManager: LocalStorageManager,
    private val eventHandler: EventHandlerInterface
) : DepositFilterContract.Presenter {
    /**
     * Null between detachView and attachView. Every view call uses a safe call, so results that
     * arrive then are dropped.
     */
    private var depositFilterContractView: DepositFilterContract.View? = null
    private var disposable: Disposable? = null
    private var allDeposits = arrayListOf<Deposit>()
    /**
     * Set through setFilteredDepositNumbers. It should be set before a load finishes, or no
     * deposit is preselected.
     */
    private var selectedDeposit: UiDepositInfo? = null

    override fun detachView() {
        depositFilterContractView = null
        RxUtils.disposeIfNotNullAndSubscribed(disposable)
    }

    override fun getDeposits() {
        depositFilterContractView?.showProgress()
        // Cancels any earlier request, so only the latest response reaches the view.
        RxUtils.disposeIfNotNull(disposable)

        disposable = dataManager.getDeposits()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetDepositsResponse>() {
                override fun onError(e: Throwable) {
                    eventHandler.sendDashboardGetDepositList(e.eventStatusCode())
                    // A server error shows the server's own status message. Any other failure
                    // shows the generic retry state.
                    if (e is ObnevelServerException) {
                        depositFilterContractView?.showTryAgainWithCustomMessage(e.status.message)
                    } else {
                        depositFilterContractView?.showTryAgain()
                    }
                }

                override fun onSuccess(response: GetDepositsResponse) {
                    eventHandler.sendDashboardGetDepositList(response.status.codeInt)

                    allDeposits = response.deposits
                    // If no deposit id matches the stored filter, or no filter is set, null is
                    // passed and nothing is preselected.
                    depositFilterContractView?.showDeposits(
                        allDeposits,
                        allDeposits.find { it.id == selectedDeposit?.id }
                    )
                }
            })
    }

    override fun saveFilters(deposit: Deposit?) {
        // Accepts null and stores whatever toUiDepositInfo returns for it. The dialog is then
        // dismissed with true.
        storageManager.saveGeneralReportDepositNumber(deposit.toUiDepositInfo())
        depositFilterContractView?.dismissDialog(true)
    }

    override fun setFilteredDepositNumbers(filteredDepositNumbers: UiDepositInfo?) {
        selectedDeposit = filteredDepositNumbers
    }

    override fun attachView(mvpView: DepositFilterContract.View) {
        depositFilterContractView = mvpView
    }
}
