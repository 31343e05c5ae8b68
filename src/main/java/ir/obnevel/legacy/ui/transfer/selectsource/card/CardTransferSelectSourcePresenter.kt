/*
 * Loads the user's cards, keeps those passing isSamanCardActivated, caches them in cards and sends
 * them to the view as adapter models. A tapped card either finishes the screen or opens
 * registration. The registration deep link returns through onCardRegistrationIntentReceived and is
 * checked with the server by keyId. Both network calls run on the io scheduler, report on the main
 * thread and are held in the inherited disposable.
 */
package ir.obnevel.legacy.ui.transfer.selectsource.card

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
import ir.obnevel.legacy.ui.transfer.TransactionSourceMapper
import ir.obnevel.legacy.ui.transfer.toTransferSourceAdapterModel
import ir.obnevel.legacy.ui.transfer.cardregistration.newcard.NewCardRegistrationResult

import java.util.Locale

import javax.inject.Inject

class CardTransferSelectSourcePresenter @Inject constructor(
    private val cardDataManager: CardDataManager,
    private val rxBus: RxBus,
    private val eventHandler: EventHandlerInterface
) : BaseMvpPresenter<CardTransferSelectSourceContract.View>(),
    CardTransferSelectSourceContract.Presenter {

    /**
     * This is filled only in getSources, and onCardSelected reads it. A tap before the first
     * successful load throws UninitializedPropertyAccessException.
     */
    private lateinit var cards: List<Card>

    /**
     * Tracks the single LogInCompleted subscription so that repeated load failures do not add more
     * subscriptions.
     */
    private var loginDisposable: Disposable? = null

    private fun checkCardRegistrationKeyId(keyId: String, cardId: String) {
        // Both outcomes hide the progress state again before acting.
        view?.showProgress(true)
        disposable.add(
            cardDataManager.checkCardRegistration(keyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    override fun onSuccess(t: BaseResponse) {
                        view?.showProgress(false)
                        // A non-numeric card path segment shows the default error instead.
                        val selectedCardId = cardId.toLongOrNull()
                        if (selectedCardId != null) view?.finishWithSelectedCard(selectedCardId)
                        else view?.showErrorDialog(null)
                        // Sent after either branch, so listeners learn of the registration even
                        // when the card id did not parse.
                        rxBus.send(BusEvent.SuccessfulCardRegistration())
                    }

                    override fun onError(throwable: Throwable) {
                        view?.showProgress(false)
                        // Only ObnevelServerException carries a message. Any other error passes
                        // null, and the view replaces it with default text.
                        val errorMessage = (throwable as? ObnevelServerException)?.status?.message
                        view?.showErrorDialog(errorMessage)
                    }
                })
        )
    }

    override fun getSources() {
        view?.showProgress(true)
        disposable.add(
            cardDataManager.getCards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { response: GetCardsResponse ->
                    cards = response.cards.filter { it.isSamanCardActivated() }
                }
                .subscribeWith(object : DisposableSingleObserver<GetCardsResponse>() {
                    // doOnSuccess has already assigned cards on the main thread, so the mapping
                    // below uses the filtered list rather than response.cards.
                    override fun onSuccess(response: GetCardsResponse) {
                        eventHandler.sendTransferSelectSource(
                            PaymentTypeEvent.CARD,
                            response.status.codeInt
                        )
                        view?.showProgress(false)
                        view?.showSources(cards.map { it.toTransferSourceAdapterModel(TransactionSourceMapper.Transfer) })
                    }

                    override fun onError(throwable: Throwable) {
                        eventHandler.sendTransferSelectSource(
                            PaymentTypeEvent.CARD,
                            throwable.eventStatusCode()
                        )
                        view?.showTryAgain((throwable as? ObnevelServerException)?.status?.message)
                        // Reload the sources once the user has logged in again
                        if (loginDisposable?.isDisposed != false) {
                            // Reached only when loginDisposable is null or disposed. The
                            // subscription stays alive after a reload, so every later
                            // LogInCompleted event reloads again. Clearing disposable ends it.
                            loginDisposable = rxBus.toObservable()
                                .filter { event -> event is BusEvent.LogInCompleted }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    getSources()
                                }
                                .also { disposable.add(it) }
                        }
                    }
                })

        )
    }

    override fun onAddCardBottomSheetResult(result: NewCardRegistrationResult) {
        // Both steps apply independently, so one result can reload the list and also show an
        // error.
        if (result.cardShouldBeRefreshed) getSources()
        result.errorMessage?.let {
            view?.showErrorDialog(it)
        }
    }

    override fun onAddCardClicked() {
        eventHandler.sendTransferClickedAddCard()
        view?.showAddCardBottomSheet()
    }

    /**
     * For a URI with path segments [x, 42] and keyId=ab12, this checks key ab12 for card 42. A
     * missing data URI returns with no feedback.
     */
    override fun onCardRegistrationIntentReceived(intent: Intent) {
        val data = intent?.data ?: return
        val keyId = data.getQueryParameter("keyId")
        val cardId = data.pathSegments?.getOrNull(1)

        // A literal null in any letter case counts as no key and leads to the default error dialog
        // below.
        if (keyId != null && keyId.lowercase(Locale.ROOT) != "null") {
            // A usable key without a second path segment returns silently, with no dialog.
            if (cardId == null) return
            checkCardRegistrationKeyId(keyId, cardId)
            return
        }
        view?.showErrorDialog(null)
    }

    override fun onCardSelected(sourceId: Long) {
        // Card ids are strings, so sourceId 42 matches a card whose id is "42" through toString.
        // An unknown id does nothing, and no analytics event is sent.
        cards.firstOrNull { it.id == sourceId.toString() }?.let {
            if (it.needToBeRegistered) {
                view?.navigateToCardRegistrationActivity(it)
            } else {
                view?.finishWithSelectedCard(sourceId)
            }
            // Sent for both branches, recording whether registration was needed.
            eventHandler.sendEventSelectSource(
                it.needToBeRegistered,
                PaymentTypeEvent.CARD,
                FormatterUtil.formatToEventBankName(it.bank.name)
            )
        }
    }
}
