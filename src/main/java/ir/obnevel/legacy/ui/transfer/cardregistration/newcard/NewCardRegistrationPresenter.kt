/*
 * Validates an entered card number and adds the card through CardDataManager. In Transfer mode,
 * when the server marks the card as needing registration, it chains a registration request and
 * passes the returned redirect URL to the view. Both requests run on the io scheduler, deliver on
 * the main thread, and are held in the base class's disposable. One shared activityResult is
 * changed across these callbacks and handed to every finish call, and each outcome also sends an
 * analytics event.
 */
package ir.obnevel.legacy.ui.transfer.cardregistration.newcard

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.R
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.analytics.event.eventStatusCode
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.isCardNumber
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager
import ir.obnevel.legacy.data.model.accountdetail.AddCardResponse
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.transaction.SelectSourceTransactionType
import ir.obnevel.legacy.data.model.transfer.CardRegistrationResponse
import ir.obnevel.legacy.ui.transfer.basecardregistration.BaseCardRegistrationPresenter
import javax.inject.Inject

class NewCardRegistrationPresenter @Inject constructor(
    private val cardDataManager: CardDataManager,
    eventHandler: EventHandlerInterface
) : BaseCardRegistrationPresenter<NewCardRegistrationContract.View>(eventHandler),
    NewCardRegistrationContract.Presenter {

    /**
     * Set only by setupArgs; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var transactionType: SelectSourceTransactionType
    /**
     * One instance for the presenter's lifetime. Once an add succeeds, cardShouldBeRefreshed stays
     * true even if the registration then fails, so the caller still reloads its cards.
     */
    private val activityResult = NewCardRegistrationResult()
    private var cardPasted = false

    private fun addCard(card: Card) {
        view?.showProgress(true)
        disposable.add(
            cardDataManager.addCard(card)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<AddCardResponse>() {
                    override fun onSuccess(res: AddCardResponse) {
                        eventHandler.sendTransferAddCard(
                            res.status.codeInt,
                            FormatterUtil.formatToEventBankName(res.card.bank.name)
                        )
                        activityResult.cardShouldBeRefreshed = true

                        // For example, needToBeRegistered true with type Transfer chains
                        // registration and the progress stays shown; any other type finishes at
                        // once with the shared result.
                        if (res.card.needToBeRegistered && isInTransferMode()) {
                            addCardRegistration(res.card.id, res.card.bank.name)
                        } else {
                            view?.finishSuccessfully(activityResult)
                        }
                    }

                    // The response is unavailable here, so the bank name for the event comes from
                    // the submitted card. The message is shown only for ObnevelServerException;
                    // any other error passes null.
                    override fun onError(error: Throwable) {
                        eventHandler.sendTransferAddCard(
                            error.eventStatusCode(),
                            FormatterUtil.formatToEventBankName(card.bank.name)
                        )
                        view?.showProgress(false)
                        view?.showError((error as? ObnevelServerException)?.status?.message)
                    }
                })
        )
    }

    /**
     * The fixed string passed with the card id is the return target for the registration flow. A
     * failure here closes the screen with errorMessage set, instead of showing an inline error.
     */
    private fun addCardRegistration(cardId: String, bankName: String) {
        disposable.add(
            cardDataManager.registerCard(
                cardId,
                "obnevel://transfer/cr"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<CardRegistrationResponse>() {
                    override fun onSuccess(res: CardRegistrationResponse) {
                        eventHandler.sendTransferSelectSourceShaparakRegisterCard(
                            true,
                            res.status.codeInt,
                            FormatterUtil.formatToEventBankName(bankName)
                        )
                        view?.showProgress(false)
                        view?.finishSuccessfully(res.redirectUrl, activityResult)
                    }

                    override fun onError(error: Throwable) {
                        eventHandler.sendTransferSelectSourceShaparakRegisterCard(
                            true,
                            error.eventStatusCode(),
                            FormatterUtil.formatToEventBankName(bankName)
                        )
                        view?.showProgress(false)
                        activityResult.errorMessage =
                            (error as? ObnevelServerException)?.status?.message
                        view?.finishWithWithError(activityResult)
                    }
                })
        )
    }

    private fun getRawNumber(number: String) = FormatterUtil.getRawNumber(number)

    private fun isInTransferMode(): Boolean =
        transactionType == SelectSourceTransactionType.Transfer

    private fun validateNumber(number: String): Boolean {
        val status = getRawNumber(number).isCardNumber()
        if (!status) {
            // A raw number that is empty gets the core empty-receiver text; any other rejected
            // input gets the legacy invalid-receiver text.
            view?.showCardNumberError(
                if (getRawNumber(number).isEmpty()) {
                    R.string.error_empty_receiver
                } else ir.obnevel.legacy.R.string.error_invalid_receiver
            )
        }
        return status
    }

    override fun addCardOnClicked(number: String) {
        if (validateNumber(number)) {
            // The card is built from the raw number, not the formatted field text.
            val card = Card(getRawNumber(number))
            addCard(card)
        }
    }

    override fun onCardTextChanged(number: String) {
       // Only element 1 of the logo resource array is used. The shape_circle_hint placeholder
       // counts as no match and becomes null, so the view hides the logo.
       view?.setCardIcon(Card.getCardLogoResources(getRawNumber(number))[1].let {
            if (it != R.drawable.shape_circle_hint) it else null
        })
    }

    fun onPastCardNumber() {
        cardPasted = true
    }

    override fun setupArgs(
        transactionType: SelectSourceTransactionType?,
    ) {
        // Null defaults to Transfer, so registration chaining stays possible unless the caller
        // passes another type.
        this.transactionType = transactionType ?: SelectSourceTransactionType.Transfer
    }
}
