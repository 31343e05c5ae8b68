/*
 * Lists the user's cards or deposits as payment sources, tracks which one is selected, and enables
 * the continue button only when that source can cover the payment amount. onViewReadyToInitialize
 * or onNewSourceSelected calls showOrFetchCards/showOrFetchDeposits, which reuses the loaded list
 * or loads it on the io scheduler, delivering results on the main thread. Assigning cards or
 * deposits pushes the list to the view. The selection step then picks an index and assigns
 * currentSourceType, whose setter decides the button state and may start a card balance request.
 * Failed loads show a retry and also re-run the load after a login-completed bus event.
 */
package ir.obnevel.legacy.ui.base.selectsource

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.accountdetail.GetBalanceResponse
import ir.obnevel.legacy.data.model.accountdetail.GetCardsResponse
import ir.obnevel.legacy.data.model.accountdetail.GetDepositsResponse
import ir.obnevel.legacy.data.model.transaction.TransactionSourceType
import ir.obnevel.legacy.data.model.transfer.LatestTransferSource
import java.util.concurrent.TimeUnit

abstract class BaseSelectSourcePresenter<V : BaseSelectSourceContract.View>(
    private val cardDataManager: CardDataManager,
    private val depositDataManager: DepositDataManager,
    private val rxBus: RxBus
) : BaseMvpPresenter<V>(), BaseSelectSourceContract.Presenter<V> {
    /**
     * The setter runs on every assignment, including re-selecting the same source, so each
     * assignment re-evaluates the continue button against the current payment amount.
     */
    protected var currentSourceType: SelectSourceTransactionSourceType? = null
        private set(value) {
            field = value
            when (value) {
                is SelectSourceTransactionSourceType.Card -> {
                    value.card.run {
                        // A card with no known balance leaves the button enabled. With a balance
                        // of 500.0 and a payment of 1000, the button is disabled.
                        balance?.let {
                            handleContinueButtonEnable(it)
                        } ?: view?.enableContinueButton(true)
                        // Loyalty cards still marked ShowBalance start a balance request, and
                        // getCardBalance disables the button until the result arrives.
                        if (isLoyaltyCard && balanceStatus == Card.BalanceState.ShowBalance) {
                            getCardBalance(this)
                            return
                        }
                    }
                }

                is SelectSourceTransactionSourceType.Deposit -> {
                    value.deposit.run {
                        if (number == null) {
                            view?.enableContinueButton(false)
                        } else {
                            // A non-payable deposit counts as 0.0, so it passes only when
                            // paymentAmount() is 0 or less.
                            val balance = if (isPayable) balance else 0.0
                            handleContinueButtonEnable(balance)
                        }
                    }
                }

                null -> view?.enableContinueButton(false)
            }
        }

    /**
     * Holds only the latest login-event subscription, so subscribeToLoginEvent can dispose it
     * before replacing it.
     */
    private var loginDisposable: Disposable? = null
    /**
     * Default accepts every card; subclasses override it to narrow the loaded list.
     */
    open val cardFilterCondition: (Card) -> Boolean = { true }
    open val depositFilterCondition: (Deposit) -> Boolean = { true }

    /**
     * Every assignment refreshes the view's empty state and list, even when the same list is
     * assigned again.
     */
    private var cards: List<Card> = emptyList()
        set(value) {
            field = value
            view?.showEmptySourceState(value.isEmpty())
            view?.showCards(field)
        }

    /**
     * Public and with the same view-refreshing setter, so any assignment from outside also updates
     * the screen.
     */
    var deposits: List<Deposit> = emptyList()
        set(value) {
            field = value
            view?.showEmptySourceState(value.isEmpty())
            view?.showDeposits(field)
        }

    abstract val initialSelectionSourceType: SelectionSourceType

    /**
     * Evaluated on each call, so the continue check always uses the amount current at that moment.
     */
    abstract val paymentAmount: () -> Number

    override val selectionSourceType: SelectionSourceType
        get() = initialSelectionSourceType

    /**
     * Before any source has been selected (while the first load runs, or after it failed), this is
     * the placeholder that an empty load selects, of the kind that the screen loads first.
     */
    override val sourceType: SelectSourceTransactionSourceType
        get() = currentSourceType ?: when (initialSelectionSourceType) {
            SelectionSourceType.Card -> SelectSourceTransactionSourceType.Card(Card())
            else -> SelectSourceTransactionSourceType.Deposit(Deposit())
        }


    override fun getPayableAmount(): Double = paymentAmount().toDouble()

    /**
     * The source's id is passed on as the one to select, once the matching list is shown or
     * loaded.
     */
    override fun onNewSourceSelected(source: LatestTransferSource) {
        when (source.type) {
            TransactionSourceType.DEPOSIT -> showOrFetchDeposits(source.id)
            TransactionSourceType.CARD -> showOrFetchCards(source.id)
        }
    }

    override fun onSourceSwiped(pos: Int) {
        // Keeps the current kind and takes the item at pos from that kind's list. pos must be
        // within that list, and with no selection the value stays null.
        currentSourceType = when (currentSourceType) {
            is SelectSourceTransactionSourceType.Card -> SelectSourceTransactionSourceType.Card(
                cards[pos]
            )

            is SelectSourceTransactionSourceType.Deposit -> SelectSourceTransactionSourceType.Deposit(
                deposits[pos]
            )

            null -> null
        }
    }

    override fun onViewReadyToInitialize() {
        when (initialSelectionSourceType) {
            // A screen offering both kinds shows deposits first.
            SelectionSourceType.DepositAndCard,
            SelectionSourceType.Deposit -> showOrFetchDeposits()

            SelectionSourceType.Card -> showOrFetchCards()
        }
    }

    override fun handleContinueButtonEnable(balance: Double) {
        view?.enableContinueButton(balance >= paymentAmount().toDouble())
    }

    /**
     * Scrolls on every call. The 100 ms timer lets the scroll run after the list has been handed
     * to the view, and it is added to disposable so that clearing the presenter cancels it.
     */
    private fun scrollToSourceWithADelayIfNeeded(pos: Int) {
        disposable.add(
            Observable.timer(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    view?.scrollSourcesTo(pos)
                }
        )
    }

    private fun setCurrentPaymentSourceWithCards(
        cards: List<Card>,
        idToSelect: Long?
    ) {
        // An empty list selects a blank placeholder card instead of null.
        if (cards.isEmpty()) {
            currentSourceType = SelectSourceTransactionSourceType.Card(Card())
            return
        }
        // With ids [7, 9] and idToSelect 9 the index is 1. A null or unknown id matches nothing
        // and falls back to 0.
        val index =
            cards.indexOfFirst { it.id.toLong() == idToSelect }.takeIf { it != -1 } ?: 0

        currentSourceType = SelectSourceTransactionSourceType.Card(cards[index])
        scrollToSourceWithADelayIfNeeded(index)
    }

    private fun fetchCards(idToSelect: Long? = null) {
        view?.showSourcesProgress(true)
        disposable.add(
            cardDataManager.getCards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetCardsResponse>() {
                    override fun onSuccess(res: GetCardsResponse) {
                        view?.showSourcesProgress(false)
                        // apply changes each card object in place, so cards without a balance
                        // status start as ShowBalance before filtering.
                        val cards =
                            res.cards
                                .map {
                                    it.apply {
                                        if (isLoyaltyCard && it.balanceStatus == null) it.balanceStatus =
                                            Card.BalanceState.ShowBalance
                                    }
                                }
                                .filter { it.isSamanCardActivated() && cardFilterCondition(it) }
                        // The local cards shadows the property, so the qualified name is needed to
                        // store the list and refresh the view.
                        this@BaseSelectSourcePresenter.cards = cards
                        setCurrentPaymentSourceWithCards(this@BaseSelectSourcePresenter.cards, idToSelect)
                    }

                    override fun onError(error: Throwable) {
                        view?.showSourcesProgress(false)
                        val status = (error as? ObnevelServerException)?.status
                        // Retry and the login-triggered reload both fetch without idToSelect, so
                        // they fall back to the first card.
                        view?.showSourcesTryAgain(status?.message) { fetchCards() }
                        subscribeToLoginEvent {
                            fetchCards()
                        }
                    }

                })
        )
    }

    private fun showOrFetchCards(idToSelect: Long? = null) {
        // An empty list is treated as not loaded, so a load that came back empty is requested
        // again on each call.
        if (cards.isEmpty()) {
            fetchCards(idToSelect)
        } else {
            // This branch is reached only with a non-empty list, so the empty state is always
            // hidden here.
            view?.showEmptySourceState(cards.isEmpty())
            view?.showCards(cards)
            setCurrentPaymentSourceWithCards(cards, idToSelect)
        }
    }

    private fun showOrFetchDeposits(idToSelect: Long? = null) {
        if (deposits.isEmpty()) {
            fetchDeposits(idToSelect)
        } else {
            view?.showEmptySourceState(deposits.isEmpty())
            view?.showDeposits(deposits)
            setCurrentPaymentSourceWithDeposits(deposits, idToSelect)
        }
    }

    /**
     * Open so that subclasses can replace how deposits are loaded.
     */
    open fun fetchDeposits(idToSelect: Long? = null) {
        view?.showSourcesProgress(true)
        disposable.add(
            depositDataManager.getDeposits()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetDepositsResponse>() {
                    override fun onSuccess(res: GetDepositsResponse) {
                        view?.showSourcesProgress(false)
                        // Assigning the property shows the filtered deposits before one is
                        // selected.
                        deposits = res.deposits.filter { depositFilterCondition(it) }
                        setCurrentPaymentSourceWithDeposits(
                            deposits,
                            idToSelect
                        )
                    }

                    override fun onError(error: Throwable) {
                        view?.showSourcesProgress(false)
                        val status = (error as? ObnevelServerException)?.status
                        view?.showSourcesTryAgain(status?.message) { fetchDeposits() }
                        subscribeToLoginEvent {
                            fetchDeposits()
                        }
                    }

                })
        )
    }

    fun setCurrentPaymentSourceWithDeposits(
        deposits: List<Deposit>,
        idToSelect: Long?
    ) {
        if (deposits.isEmpty()) {
            currentSourceType = SelectSourceTransactionSourceType.Deposit(Deposit())
            return
        }
        // id is nullable, so when idToSelect is null a deposit with a null id matches. Otherwise a
        // missing id falls back to index 0.
        val index = deposits.indexOfFirst { it.id?.toLong() == idToSelect }
            .takeIf { it != -1 } ?: 0

        currentSourceType = SelectSourceTransactionSourceType.Deposit(deposits[index])
        scrollToSourceWithADelayIfNeeded(index)
    }

    /**
     * Marks the card as loading and disables continue before the request, so the user cannot
     * proceed on a stale balance.
     */
    override fun getCardBalance(card: Card) {
        card.balanceStatus = Card.BalanceState.Progress()
        view?.showSourcesProgress(true)
        view?.enableContinueButton(false)
        disposable.add(
            cardDataManager.getCardBalance(
                card.pan,
                card.cvv2,
                card.expireDate ?: ""
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetBalanceResponse>() {
                    override fun onSuccess(res: GetBalanceResponse) {
                        view?.showSourcesProgress(false)
                        // The balance is written onto the same card object that the selection and
                        // list hold.
                        card.balance = res.balance
                        card.balanceStatus = Card.BalanceState.Balance(res.balance)
                        // Only while the card is still the selected source.
                        if ((currentSourceType as? SelectSourceTransactionSourceType.Card)?.card === card) {
                            handleContinueButtonEnable(res.balance)
                        }
                        // Replaces entries by id with the updated instance and reassigns the list,
                        // which makes the view redraw the new balance.
                        val cards = this@BaseSelectSourcePresenter.cards.map {
                            if (it.id == card.id) return@map card
                            return@map it
                        }
                        this@BaseSelectSourcePresenter.cards = cards
                    }

                    override fun onError(e: Throwable) {
                        // Returns the card to ShowBalance so that selecting it again retries the
                        // request. The continue button stays as disabled above.
                        card.balanceStatus = Card.BalanceState.ShowBalance
                        val status = (e as? ObnevelServerException)?.status
                        view?.showSourcesTryAgain(status?.message) { getCardBalance(card) }
                    }

                })
        )
    }

    fun subscribeToLoginEvent(onLoggedIn: () -> Unit) {
        // Drops the earlier login subscription so that only the latest callback runs, for example
        // only fetchDeposits after a deposit load failed.
        RxUtils.disposeIfNotNull(loginDisposable)
        val d = rxBus.toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it is BusEvent.LogInCompleted }
            .subscribe {
                onLoggedIn.invoke()
            }
        disposable.add(d)
        loginDisposable = d
    }
}
