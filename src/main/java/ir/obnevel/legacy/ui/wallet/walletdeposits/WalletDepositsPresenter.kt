/*
 * Presents a wallet screen's list of deposits: it loads them through DepositDataManager, keeps the
 * last loaded list, and turns taps, long presses and reorders into view calls or further requests.
 * The constructor subscribes to RxBus so that wallet-update and transfer-success events trigger a
 * fresh load. Every request subscribes on the io scheduler, delivers on the main thread, and is
 * added to one CompositeDisposable that detachView clears, including the bus subscription made at
 * construction. The view reference may be null at any moment, so each callback uses safe calls and
 * results arriving after detach reach no view. Click handlers resolve ids against the list stored
 * by the last successful load.
 */
package ir.obnevel.legacy.ui.wallet.walletdeposits

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.core.presentation.component.AccountCardView
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.accountdetail.DepositOrder
import ir.obnevel.legacy.data.model.accountdetail.GetCardsResponse
import ir.obnevel.legacy.data.model.accountdetail.GetDepositsResponse
import ir.obnevel.legacy.data.model.accountdetail.ReorderDepositRequest
import ir.obnevel.legacy.data.model.debitcard.RevivalPossibilityResponse
import dagger.Lazy

class WalletDepositsPresenter(
    private val generalDataManager: GeneralDataManager,
    private val depositDataManager: DepositDataManager,
    private val rxBus: RxBus,
    private val storageManager: Lazy<LocalStorageManager>,
    private val appConfig: AppConfig
) : WalletDepositsContract.Presenter {

    /**
     * Set only after a successful load. It decides both whether a non-forced getDeposits call is
     * skipped and whether the full loading indicator is shown.
     */
    private var hasFetchedDepositsOnce: Boolean = false
    private var walletDepositsContractView: WalletDepositsContract.View? = null
    /**
     * Empty until the first successful load; findDeposit searches this list, so clicks before then
     * do nothing.
     */
    private var deposits: List<Deposit> = listOf()
    /**
     * Tracks the login-retry bus subscription so repeated load failures do not stack more than one
     * listener.
     */
    private var loginRetryDisposable: Disposable? = null

    /**
     * Although lazy, it is created during construction because the init block adds to it straight
     * away.
     */
    private val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    init {
        setupRxObserver()
    }

    private fun setupRxObserver() {
        disposable.add(rxBus.toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                // Only these two event types cause a reload; every other bus event is dropped
                // here.
                it is BusEvent.UpdateWallet || it is BusEvent.TransferSuccess
            }
            .subscribe {
                // Resetting the flag lets the following non-forced call pass the early return and
                // show the loading state again.
                hasFetchedDepositsOnce = false
                getDeposits(false)
            }
        )
    }

    override fun attachView(mvpView: WalletDepositsContract.View) {
        walletDepositsContractView = mvpView
    }

    override fun detachView() {
        walletDepositsContractView = null
        disposable.clear()
    }

    /**
     * Three cases: not forced and already loaded returns at once; forced and already loaded
     * reloads without showLoading; not yet loaded shows loading and then loads.
     */
    override fun getDeposits(forceRefresh: Boolean) {
        if (forceRefresh.not() && hasFetchedDepositsOnce) return
        if (hasFetchedDepositsOnce.not()) {
            walletDepositsContractView?.showLoading()
        }

        disposable.add(
            depositDataManager.getDeposits()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetDepositsResponse>() {
                    override fun onError(e: Throwable) {
                        // The flag stays false on failure, so a later non-forced call tries again.
                        walletDepositsContractView?.showTryAgain()
                        // Retry fetching once the user has logged in
                        if (loginRetryDisposable?.isDisposed != false) {
                            loginRetryDisposable = rxBus
                                .toObservable()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    // Only LogInCompleted reacts; the listener stays subscribed
                                    // afterwards, and the empty error handler swallows bus errors.
                                    // getDeposits(false) here returns at once if a load has
                                    // already succeeded.
                                    when (it) {
                                        is BusEvent.LogInCompleted -> getDeposits(false)
                                    }
                                }, { })
                                .also { disposable.add(it) }
                        }
                    }

                    override fun onSuccess(getDepositsResponse: GetDepositsResponse) {
                        // Stored before the view is updated so that clicks on the shown items
                        // resolve against this same list.
                        deposits = getDepositsResponse.deposits
                        walletDepositsContractView?.hideSwipeToRefresh()
                        if (getDepositsResponse.deposits.isEmpty()) {
                            walletDepositsContractView?.showEmptyState()
                        } else {
                            walletDepositsContractView?.showDeposits(getDepositsResponse.deposits)
                        }

                        // Set last, so the flag only turns true after a successful response has
                        // been shown.
                        hasFetchedDepositsOnce = true
                    }

                })

        )
    }

    fun isDebitCardAvailable(): Boolean {
        return appConfig.featureFlags.isDebitCardAvailableByDeposit
    }

    override fun isDepositDormantAvailable(): Boolean {
        return appConfig.featureFlags.isDepositDormantAvailable
    }

    /**
     * Both the global flag and the deposit's own isTopUpAble must be true.
     */
    override fun isDepositTopUpAvailable(deposit: Deposit): Boolean =
        appConfig.featureFlags.isDepositTopupAvailable && deposit.isTopUpAble

    override fun onConnectedCardsToDepositClicked(depositNumber: String) {
        // Progress is shown before the request and hidden in both callbacks.
        walletDepositsContractView?.showProgress(true)
        disposable.add(
            depositDataManager.getCardsOfDeposit(depositNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetCardsResponse>() {

                    override fun onError(e: Throwable) {
                        walletDepositsContractView?.showProgress(false)
                        // Server errors show the server's status message; every other failure is
                        // treated as a network error.
                        if (e is ObnevelServerException) {
                            walletDepositsContractView?.showServerError(e.status.message)
                        } else {
                            walletDepositsContractView?.showNetworkError()
                        }
                    }

                    override fun onSuccess(res: GetCardsResponse) {
                        walletDepositsContractView?.showProgress(false)

                        if (res.cards.isEmpty()) {
                            walletDepositsContractView?.showEmptyConnectedCardsMessage()
                        } else {
                            walletDepositsContractView?.showConnectedCards(res.cards)
                        }
                    }

                })
        )
    }

    override fun onDebitCardClick(depositId: String) {
        // An unknown id does nothing, not even show progress; inside run the found deposit is the
        // receiver, so this.number is its number.
        findDeposit(depositId)?.run {
            walletDepositsContractView?.showProgress(true)
            disposable.add(
                generalDataManager.getCheckRevivalPossibility(this.number)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<RevivalPossibilityResponse>() {

                        override fun onError(e: Throwable) {
                            walletDepositsContractView?.showProgress(false)
                            if (e is ObnevelServerException) {
                                walletDepositsContractView?.showServerError(e.status.message)
                            } else {
                                walletDepositsContractView?.showNetworkError()
                            }
                        }

                        override fun onSuccess(response: RevivalPossibilityResponse) {
                            walletDepositsContractView?.showProgress(false)

                            // this@run passes the found deposit, not the observer, to the view.
                            if (response.isPossible) {
                                walletDepositsContractView?.openRequestDebitCard(
                                    this@run,
                                    response.getFirstReasonOrNull(),
                                    response.title,
                                    response.message
                                )
                            } else {
                                walletDepositsContractView?.showDebitCardDialog(
                                    this@run,
                                    response,
                                    response.getFirstReasonOrNull()
                                )
                            }
                        }

                    })
            )
        }
    }

    override fun onDepositDormantClicked(depositId: String) {
        findDeposit(depositId)?.let {
            // The lazily injected storage manager is only resolved here, on the first dormant
            // click.
            walletDepositsContractView?.showDepositDormantBottomSheet(it, storageManager.get().awakenDeposit)
        }
    }

    override fun onDepositDormantContinueClicked(depositNumber: String) {
        walletDepositsContractView?.gotoSelectAndPayPage(depositNumber)
    }

    override fun onDepositsReordered(
        oldList: List<AccountCardView.DepositModel>,
        newList: List<AccountCardView.DepositModel>
    ) {
        if (isDepositOrdersChanged(oldList, newList)) {
            // Positions are 1-based: a new list [A, B, C] becomes orders (A,1), (B,2), (C,3).
            val depositOrders = newList.mapIndexed { indx, deposit -> DepositOrder(deposit.id, indx + 1) }
            // Sent without feedback: success and failure handlers are empty and the view is not
            // updated.
            disposable.add(
                depositDataManager.reorderDeposits(ReorderDepositRequest(depositOrders))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ }, { })
            )
        }
    }

    override fun onWalletItemClicked(depositId: String) {
        findDeposit(depositId)
            ?.let { walletDepositsContractView?.navigateToTransactionsListActivity(it) }
    }

    override fun onWalletItemLongPressed(depositId: String) {
        findDeposit(depositId)
            ?.let { walletDepositsContractView?.showMoreBottomSheet(it) }
    }

    /**
     * Linear search returning the first deposit with a matching id, or null when nothing is loaded
     * or the id is absent.
     */
    private fun findDeposit(id: String): Deposit? {
        deposits.forEach { deposit ->
            if (deposit.id == id) {
                return deposit
            }
        }
        return null
    }

    private fun isDepositOrdersChanged(
        oldList: List<AccountCardView.DepositModel>,
        newList: List<AccountCardView.DepositModel>
    ): Boolean {
        // Compares ids position by position over oldList's length; old [A, B] and new [B, A]
        // returns true at index 0. newList must be at least as long as oldList or the index lookup
        // throws, and a longer newList with an unchanged prefix counts as unchanged.
        oldList.forEachIndexed { index, oldDeposit ->
            if (oldDeposit.id != newList[index].id) {
                return true
            }
        }
        return false
    }
}
