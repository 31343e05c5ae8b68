/*
 * Loads the user's deposits for the source picker and pushes them to the view. setupArgs must be
 * called first. getSources then uses the Transfer request, which includes cards and reports an
 * analytics event, or the plain Payment request. Both paths run on the io scheduler, deliver on
 * the main thread and share the same success and error handlers. On failure the presenter shows a
 * retry state and listens on the RxBus for a completed login so it can reload.
 */
package ir.obnevel.legacy.ui.selectsource.deposit

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.analytics.event.eventStatusCode
import ir.obnevel.core.analytics.event.model.PaymentTypeEvent
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.accountdetail.GetDepositsResponse
import ir.obnevel.legacy.data.model.transaction.SelectSourceTransactionType
import ir.obnevel.legacy.ui.transfer.TransactionSourceMapper
import ir.obnevel.legacy.ui.transfer.toTransferSourceAdapterModel

class DepositTransactionSelectSourcePresenter(
    private val depositDataManager: DepositDataManager,
    private val rxBus: RxBus,
    private val eventHandler: EventHandlerInterface,
) : BaseMvpPresenter<DepositTransactionSelectSourceContract.View>(),
    DepositTransactionSelectSourceContract.Presenter {

    /**
     * Set only by setupArgs. Reading it earlier, as getSources does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var transactionType: SelectSourceTransactionType

    /**
     * Holds the current login-retry subscription. A later failure takes it out of disposable
     * before adding a new one, so only one login listener is kept.
     */
    private var loginRetryDisposable: Disposable? = null

    /**
     * Transfer path. The analytics event carries the response status code on success, or the
     * error's status code on failure, and is sent before the shared handler runs.
     */
    private fun getDepositWithCards() {
        view?.showProgress(true)
        disposable.add(
            depositDataManager.getDepositsWithCards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetDepositsResponse>() {
                    override fun onError(error: Throwable) {
                        eventHandler.sendTransferSelectSource(
                            paymentTypeEvent = PaymentTypeEvent.DEPOSIT,
                            statusCode = error.eventStatusCode()
                        )
                        handleDepositFetchOnError(error)
                    }

                    override fun onSuccess(res: GetDepositsResponse) {
                        eventHandler.sendTransferSelectSource(
                            paymentTypeEvent = PaymentTypeEvent.DEPOSIT,
                            statusCode = res.status.codeInt
                        )
                        handleDepositFetchOnSuccess(res.deposits)
                    }
                })
        )
    }

    /**
     * Payment path. It follows the same flow as getDepositWithCards but sends no analytics event.
     */
    private fun getDeposits() {
        view?.showProgress(true)
        disposable.add(
            depositDataManager.getDeposits()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetDepositsResponse>() {
                    override fun onError(error: Throwable) {
                        handleDepositFetchOnError(error)
                    }

                    override fun onSuccess(res: GetDepositsResponse) {
                        handleDepositFetchOnSuccess(res.deposits)
                    }
                })
        )
    }

    private fun handleDepositFetchOnError(error: Throwable) {
        // Only a ObnevelServerException carries a server message. For any other error, null is
        // passed, so the view falls back to its default text.
        view?.showTryAgain((error as? ObnevelServerException)?.status?.message)
        // Retry loading once the user has logged in again
        loginRetryDisposable?.let { disposable.remove(it) }
        // This subscription stays until the next failure replaces it. Every LogInCompleted event,
        // not just the first, triggers getSources with the current transaction type.
        disposable.add(
            rxBus.toObservable()
                .filter { it is BusEvent.LogInCompleted }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { getSources() }
                .also { loginRetryDisposable = it }
        )
    }

    /**
     * Each deposit becomes an adapter model: Transfer uses TransactionSourceMapper.Transfer, and
     * any other type uses Payment(null). An empty list still clears the progress and submits an
     * empty list.
     */
    private fun handleDepositFetchOnSuccess(deposits: ArrayList<Deposit>) {
        view?.showProgress(false)
        view?.showSources(
            deposits.map {
                it.toTransferSourceAdapterModel(
                    if (this.transactionType == SelectSourceTransactionType.Transfer) {
                        TransactionSourceMapper.Transfer
                    } else {
                        TransactionSourceMapper.Payment(null)
                    }
                )
            }
        )
    }

    /**
     * Transfer loads deposits with cards, and Payment loads plain deposits. Each call shows
     * progress again and adds a new subscription to disposable.
     */
    override fun getSources() {
        when (transactionType) {
            SelectSourceTransactionType.Transfer -> {
                getDepositWithCards()
            }
            SelectSourceTransactionType.Payment -> {
                getDeposits()
            }
        }
    }

    /**
     * A null type defaults to Transfer, so a fragment opened without EXTRA_TRANSACTION_TYPE loads
     * deposits with cards.
     */
    override fun setupArgs(transactionType: SelectSourceTransactionType?) {
        this.transactionType = transactionType ?: SelectSourceTransactionType.Transfer
    }
}
