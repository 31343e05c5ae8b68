/*
 * Drives the amount-entry step of opening an account. It loads the user's deposits once and keeps
 * them across view detach and reattach. It validates the typed amount against the chosen deposit
 * type's minimum and routes to the next step. The intended order is onArgumentsReceived first, so
 * the minimum, rate and signing flag are set, then deposit selection, then onContinueClicked. If
 * loading fails, it waits for a login event on the bus and reloads.
 */
package ir.obnevel.legacy.ui.openaccount.enteramount

import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.isNumber
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.accountdetail.DepositType
import ir.obnevel.core.data.model.openaccount.CurrencyMap
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.accountdetail.GetDepositsResponse
import ir.obnevel.legacy.util.scheduler.SchedulerProvider

class EnterAmountPresenter(
    private val dataManager: DepositDataManager,
    private val rxBus: RxBus,
    private val schedulerProvider: SchedulerProvider
) : EnterAmountContract.Presenter {

    /**
     * Nullable because every view call is skipped while detached; presenter state outlives the
     * view.
     */
    private var enterAmountView: EnterAmountContract.View? = null
    private var deposits: ArrayList<Deposit>? = null
    private var disposable: Disposable? = null
    private var loginDisposable: Disposable? = null
    private var selectedDeposit: Deposit? = null
    /**
     * Stays 0 until onArgumentsReceived runs, so before that any non-negative amount passes the
     * minimum check.
     */
    private var minimumOpeningAmount: Long = 0L
    private var selectedCurrency: String? = null
    private var interestRate = 0.0
    private var needToSign = true

    override fun attachView(mvpView: EnterAmountContract.View) {
        this.enterAmountView = mvpView
        // Restores the chosen deposit number on a view that was recreated after detachView.
        selectedDeposit?.number?.let { enterAmountView?.setDeposit(it) }
    }

    override fun detachView() {
        disposable?.dispose()
        disposable = null
        loginDisposable?.dispose()
        loginDisposable = null
        enterAmountView = null
    }

    override fun getDeposits() {
        // Deposits are cached, so a second call, including the one triggered by a login event,
        // does nothing after a successful load.
        if (deposits != null) return
        enterAmountView?.showProgress(true)
        disposable = dataManager.getDeposits()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetDepositsResponse>() {
                override fun onSuccess(t: GetDepositsResponse) {
                    enterAmountView?.showProgress(false)
                    deposits = t.deposits
                }

                override fun onError(e: Throwable) {
                    enterAmountView?.showProgress(false)
                    if (e is ObnevelServerException) {
                        enterAmountView?.showServerError(e.status.message)
                    } else enterAmountView?.showNetworkError()
                    // Retry loading the deposits once the user has logged in again
                    loginDisposable?.dispose()
                    // The previous login subscription is disposed first, so repeated failures
                    // leave only one listener. Only LogInCompleted triggers a reload.
                    loginDisposable = rxBus.toObservable()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe {
                            when (it) {
                                is BusEvent.LogInCompleted -> getDeposits()
                            }
                        }
                }
            })
    }

    override fun onArgumentsReceived(depositType: DepositType, currency: CurrencyMap?) {
        this.minimumOpeningAmount = depositType.minimumOpeningAmount
        this.interestRate = depositType.interestRate
        this.needToSign = depositType.needToSign
        // A null currency falls back to an empty string for both the symbol and the formatted
        // minimum.
        this.selectedCurrency = currency?.localizedDescription

        enterAmountView?.apply {
            showCurrencyType(currency?.symbol ?: "")
            showMinimumOpeningAccount(
                FormatterUtil.getPriceFormatNumber(minimumOpeningAmount.toDouble(), selectedCurrency ?: "")
            )
        }

    }

    override fun onContinueClicked(text: String) {
        val rawAmount = FormatterUtil.getRawNumber(text)
        if (isFieldsValid(rawAmount)) {
            // Routing example: a rate of 0.0 with needToSign false goes to checkout; any positive
            // rate goes to day selection whatever the signing flag says.
            if (interestRate > 0)
                // The non-null assertion relies on isFieldsValid having rejected a missing
                // selectedDeposit.
                enterAmountView?.gotoSelectDayStep(rawAmount.toLong(), selectedDeposit!!)
            else {
                if (needToSign) enterAmountView?.gotoSignatureStep(rawAmount.toLong(), selectedDeposit!!)
                else enterAmountView?.goToOpenAccountCheckoutStep(rawAmount.toLong(), selectedDeposit!!)
            }
        }
    }

    override fun onDepositClicked() {
        // Only transferable deposits in Rial are usable here
        val usableDeposits = deposits?.filter {
            // Matches the deposit currency exactly against a fixed string, so different spelling
            // or spacing excludes a deposit.
            it.isTransferable && it.currency == "\u0631\u06cc\u0627\u0644"
        }
        // If deposits have not loaded yet, no sheet is shown at all.
        usableDeposits?.let {
            if (it.isNotEmpty()) enterAmountView?.showDepositBottomSheet(ArrayList(it))
            else enterAmountView?.showNoUsableDepositBottomSheet()
        }
    }

    override fun onDepositSelected(deposit: Deposit) {
        selectedDeposit = deposit
        deposit.number?.let { enterAmountView?.setDeposit(it) }
    }

    private fun isFieldsValid(rawAmount: String): Boolean {
        var isValid = true
        if (rawAmount.isEmpty()) {
            isValid = false
            enterAmountView?.showAmountIsEmpty()
        } else if (!rawAmount.isNumber() || (rawAmount.toLong() < minimumOpeningAmount)) {
            isValid = false
            enterAmountView?.showAmountIsInvalid(
                FormatterUtil.getPriceFormatNumber(
                    minimumOpeningAmount.toDouble(),
                    selectedCurrency ?: ""
                )
            )
        }

        // Checked independently of the amount, so an invalid amount and a missing deposit both
        // show their errors in one pass.
        if (selectedDeposit == null) {
            isValid = false
            enterAmountView?.showDepositError()
        }
        return isValid
    }


}
