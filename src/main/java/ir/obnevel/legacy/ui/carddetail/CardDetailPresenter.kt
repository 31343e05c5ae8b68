/*
 * Runs the card detail screen. onExtrasReceived stores the card and normalizes its balance state.
 * getCardTransactions streams that card's paged transactions to the view. balanceOnClicked fetches
 * the balance over Rx and shows progress, then the result. A login-completed event on the RxBus
 * makes the view retry the list, or repeats a failed balance request, and every subscription goes
 * into the shared disposable container.
 */
package ir.obnevel.legacy.ui.carddetail

import androidx.paging.cachedIn
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.TransactionsDataManager
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.GetBalanceResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class CardDetailPresenter(
    private val transactionDataManager: TransactionsDataManager,
    private val cardDataManager: CardDataManager,
    private val mRxBus: RxBus
) : BaseMvpPresenter<CardDetailContract.View>(),
    CardDetailContract.Presenter {

    private var mCard: Card? = null
    private var balanceRetryDisposable: Disposable? = null
    /**
     * The factory reads mCard each time the pager builds a source, so the card must be stored
     * first; with no card, id "0" is queried.
     */
    private val pager = PagingUtil.defaultPager {
        CardTransactionPagingSource(
            transactionsDataManager = transactionDataManager,
            cardId = mCard?.id ?: "0"
        )
    }

    override fun getCardTransactions() {
        presenterScope.launch {
            // cachedIn keeps loaded pages in presenterScope so they can be reused without
            // reloading.
            pager.flow.cachedIn(presenterScope).collect {
                view?.showPagedData(it)
            }
        }
        observeLoginEvent()
    }

    private fun observeLoginEvent() {
        disposable.add(
            mRxBus.toObservable()
                .filter {
                    it is BusEvent.LogInCompleted
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Every login-completed event triggers this, not only the first.
                    view?.retry()
                }
        )
    }

    override fun balanceOnClicked(card: Card) {
        // Works on copies so the caller's card is never changed; the callbacks below update this
        // copy.
        val newCard = card.copy()
        val oldBalanceState = card.balanceStatus
        view?.let {
            // A separate copy carries the progress state, so the outer newCard keeps its original
            // state until the request ends.
            val newCard = newCard.copy()
            newCard.balanceStatus =
                Card.BalanceState.Progress((oldBalanceState as? Card.BalanceState.Balance)?.balance)
            it.updateBalanceState(newCard)
        }

        val pan = card.pan
        val cvv2 = card.cvv2
        val expirationDate = card.expireDate

        // A missing expiry date is sent as an empty string.
        disposable.add(
            cardDataManager.getCardBalance(pan, cvv2, expirationDate.orEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetBalanceResponse>() {
                    override fun onSuccess(res: GetBalanceResponse) {
                        view?.let {
                            newCard.balanceStatus = Card.BalanceState.Balance(res.balance)
                            newCard.balance = res.balance
                            it.updateBalanceState(newCard)
                        }
                    }

                    override fun onError(e: Throwable) {
                        view?.let {
                            // Removes the progress by restoring the state from before the click,
                            // or ShowBalance if there was none.
                            newCard.balanceStatus = oldBalanceState ?: Card.BalanceState.ShowBalance
                            it.updateBalanceState(newCard)
                        }
                        view?.let {
                            val errorStatusMessage =
                                (e as? ObnevelServerException)?.status?.message
                            it.showError(errorStatusMessage)
                        }
                        // Retry the balance request once the user has logged in again, with one
                        // listener however many requests failed before.
                        balanceRetryDisposable?.let { disposable.remove(it) }
                        balanceRetryDisposable = mRxBus.toObservable()
                            .filter { it is BusEvent.LogInCompleted }
                            .take(1)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                // Retries with the original card, so a new progress state and
                                // request follow.
                                balanceOnClicked(card)
                            }) { }.also(disposable::add)
                    }
                }))
    }

    /**
     * A null card is ignored. A null or Progress state becomes ShowBalance before the view gets
     * the card; unlike balanceOnClicked, this changes the passed card itself.
     */
    override fun onExtrasReceived(card: Card?) {
        card?.let {
            mCard = card
            view?.setCard(card)
            view?.let {
                if (card.balanceStatus == null || card.balanceStatus is Card.BalanceState.Progress)
                    card.balanceStatus = Card.BalanceState.ShowBalance
                it.updateBalanceState(card)
            }
        }
    }
}
