/*
 * Lets the user pick a card as the source of a transfer or a payment, and reports each step to
 * analytics. setupArgs must run first, because it fixes the mode that filtering and selection
 * depend on. getSources loads the cards from the card data manager on an IO thread, filters them,
 * and hands the view the mapped models. A tap then either finishes with that card or starts card
 * registration. The registration result comes back as a deep-link intent, and its keyId is
 * confirmed with the server before the screen finishes.
 */
package ir.obnevel.legacy.ui.selectsource.card

import android.content.Intent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.analytics.event.eventStatusCode
import ir.obnevel.core.analytics.event.model.PaymentTypeEvent
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.GetCardsResponse
import ir.obnevel.legacy.data.model.transaction.SelectSourceTransactionType
import ir.obnevel.legacy.ui.transfer.TransactionSourceMapper
import ir.obnevel.legacy.ui.transfer.cardregistration.newcard.NewCardRegistrationResult
import ir.obnevel.legacy.ui.transfer.toTransferSourceAdapterModel

class CardTransactionSelectSourcePresenter internal constructor(
    private val cardDataManager: CardDataManager,
    private val rxBus: RxBus,
    private val eventHandler: EventHandlerInterface
) :
    BaseMvpPresenter<CardTransactionSelectSourceContract.View>(),
    CardTransactionSelectSourceContract.Presenter {

    /**
     * Set only by setupArgs. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var transactionType: SelectSourceTransactionType
    /**
     * Assigned only when a load succeeds, so onCardSelected throws if no card list has loaded yet.
     */
    private lateinit var cards: List<Card>

    /**
     * Tracks the single LogInCompleted subscription so that repeated load failures do not add
     * duplicates.
     */
    private var logInDisposable: Disposable? = null

    /**
     * Shows progress for the duration of the server check. On success it finishes with cardId and
     * only then broadcasts SuccessfulCardRegistration. On failure the error dialog gets the server
     * status message, or null when the error is not an ObnevelServerException.
     */
    private fun checkCardRegistrationKeyId(keyId: String, cardId: String) {
        view?.showProgress(true)
        disposable.add(
            cardDataManager.checkCardRegistration(keyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    override fun onError(e: Throwable) {
                        view?.showProgress(false)
                        view?.showErrorDialog((e as? ObnevelServerException)?.status?.message)
                    }

                    override fun onSuccess(response: BaseResponse) {
                        view?.showProgress(false)
                        view?.finishWithSelectedCard(cardId.toLong())
                        rxBus.send(BusEvent.SuccessfulCardRegistration())
                    }
                })
        )
    }

    /**
     * Payment mode keeps every card. Transfer mode keeps only the cards whose
     * isSamanCardActivated() returns true.
     */
    private fun filterCards(response: GetCardsResponse) {
        cards = response.cards.filter { card ->
            if (isInPaymentMode()) true else card.isSamanCardActivated()
        }
    }

    private fun handleOnCardSelectedInPaymentMode(selectedCard: Card) {
        view?.finishWithSelectedCard(selectedCard.id.toLong())
    }

    /**
     * The analytics event is sent in both branches, after the navigation or finish call. It
     * records whether registration was needed.
     */
    private fun handleOnCardSelectedInTransferMode(selectedCard: Card) {
        if (selectedCard.needToBeRegistered) {
            view?.navigateToCardRegistrationActivity(selectedCard)
        } else {
            view?.finishWithSelectedCard(selectedCard.id.toLong())
        }
        eventHandler.sendEventSelectSource(
            selectedCard.needToBeRegistered,
            PaymentTypeEvent.CARD,
            FormatterUtil.formatToEventBankName(selectedCard.bank.name)
        )
    }

    private fun isInPaymentMode() = transactionType == SelectSourceTransactionType.Payment

    /**
     * Each call starts a fresh request, and the previous cards stay in place until the new one
     * succeeds.
     */
    override fun getSources() {
        view?.showProgress(true)
        disposable.addAll(
            cardDataManager.getCards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // Runs on the main thread just before onSuccess, so cards is already filtered
                    // when onSuccess maps it.
                    filterCards(it)
                }
                .subscribeWith(object : DisposableSingleObserver<GetCardsResponse>() {
                    override fun onError(e: Throwable) {
                        eventHandler.sendTransferSelectSource(
                            PaymentTypeEvent.CARD,
                            statusCode = e.eventStatusCode()
                        )
                        // Only one LogInCompleted subscription is kept, and it calls
                        // getSources again after the next login.
                        view?.showProgress(false)
                        view?.showTryAgain((e as? ObnevelServerException)?.status?.message)
                        // Retry loading the cards once the user has logged in again
                        if (logInDisposable?.isDisposed != false) {
                            disposable.add(
                                rxBus.toObservable()
                                    .filter { it is BusEvent.LogInCompleted }
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe {
                                        getSources()
                                    }
                                    .also { logInDisposable = it }
                            )
                        }
                    }

                    // The status code sent to analytics comes from the response status, while
                    // onError sends a code derived from the exception.
                    override fun onSuccess(response: GetCardsResponse) {
                        eventHandler.sendTransferSelectSource(
                            PaymentTypeEvent.CARD,
                            statusCode = response.status.codeInt
                        )
                        view?.showProgress(false)
                        // Transfer mode maps each card with TransactionSourceMapper.Transfer, and
                        // any other mode maps it with Payment(null).
                        view?.showSources(cards.map {
                            it.toTransferSourceAdapterModel(
                                if (transactionType == SelectSourceTransactionType.Transfer) TransactionSourceMapper.Transfer else TransactionSourceMapper.Payment(null)
                            )
                        })
                    }
                })
        )
    }

    /**
     * The two checks are independent, so a single result can trigger both a reload and an error
     * dialog.
     */
    override fun onAddCardBottomSheetResult(result: NewCardRegistrationResult) {
        if (result.cardShouldBeRefreshed) {
            getSources()
        }
        result.errorMessage?.let {
            view?.showErrorDialog(it)
        }
    }

    override fun onAddCardClicked() {
        eventHandler.sendTransferClickedAddCard()
        view?.showAddCardBottomSheet()
    }

    /**
     * Expects the deep-link data to carry a keyId query parameter and the card id as its second
     * path segment. For example, the path segments [x, 42] give the cardId "42".
     */
    override fun onCardRegistrationIntentReceived(intent: Intent) {
        intent?.data?.also { data ->
            val keyId = data.getQueryParameter("keyId")
            val cardId = data.pathSegments?.getOrNull(1)
            // The literal text "null", in any letter case, is treated the same as a missing keyId.
            if (keyId == null || keyId.lowercase() == "null") {
                view?.showErrorDialog()
                return
            }
            // A missing card id ends the call silently and shows no dialog.
            if (cardId == null) return

            checkCardRegistrationKeyId(keyId, cardId)
        }
    }

    /**
     * Card ids are stored as strings, so the Long is converted before comparing. An id that is not
     * in the filtered list is ignored.
     */
    override fun onCardSelected(cardId: Long) {
        cards.find { it.id == cardId.toString() }?.also {
            if (transactionType == SelectSourceTransactionType.Transfer) handleOnCardSelectedInTransferMode(
                it
            ) else handleOnCardSelectedInPaymentMode(it)
        }
    }

    override fun setupArgs(transactionType: SelectSourceTransactionType?) {
        // A null type falls back to Transfer mode.
        this.transactionType = transactionType ?: SelectSourceTransactionType.Transfer
    }
}
