/*
 * Registers one existing card with the server and reports the outcome to analytics and the view.
 * onExtraReceived must store the card and URL first; onRegisterClicked then shows progress, runs
 * registerCard on the IO scheduler and delivers the result on the main thread. Success and failure
 * both send a register-card event with a status code and bank name, hide progress, and then finish
 * with the redirect URL, close with the server's message, or show an error.
 */
package ir.obnevel.legacy.ui.transfer.cardregistration.current

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.analytics.event.eventStatusCode
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.transfer.CardRegistrationResponse
import ir.obnevel.legacy.ui.transfer.basecardregistration.BaseCardRegistrationPresenter

class CurrentCardRegistrationPresenter(
    private val cardDataManager: CardDataManager,
    eventHandler: EventHandlerInterface
) : BaseCardRegistrationPresenter<CurrentCardRegistrationContract.View>(eventHandler),
    CurrentCardRegistrationContract.Presenter {

    /**
     * Set only by onExtraReceived; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var card: Card
    private lateinit var registrationUrl: String

    override fun onExtraReceived(card: Card, registrationUrl: String) {
        this.card = card
        this.registrationUrl = registrationUrl
    }

    override fun onRegisterClicked() {
        view?.showProgress(true)
        // The subscription is added to the presenter's disposable so it is tracked there; view
        // calls use ?. so nothing reaches a screen when no view is attached.
        disposable.add(
            cardDataManager
                .registerCard(cardId = card.id, url = registrationUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<CardRegistrationResponse>() {
                    override fun onSuccess(response: CardRegistrationResponse) {
                        // isNewCard is fixed to true on this screen, and the status code comes
                        // from the response.
                        eventHandler.sendTransferSelectSourceShaparakRegisterCard(
                            isNewCard = true,
                            statusCode = response.status.codeInt,
                            bankName = FormatterUtil.formatToEventBankName(card.bank.name)
                        )

                        view?.showProgress(false)
                        view?.finishSuccessfully(response.redirectUrl)
                    }

                    override fun onError(throwable: Throwable) {
                        // On failure the status code is derived from the throwable instead.
                        eventHandler.sendTransferSelectSourceShaparakRegisterCard(
                            isNewCard = true,
                            statusCode = throwable.eventStatusCode(),
                            bankName = FormatterUtil.formatToEventBankName(card.bank.name)
                        )

                        view?.showProgress(false)
                        // Only ObnevelServerException carries a server status message, which ends
                        // the screen through finishWithError; any other error calls showError
                        // without a message and leaves the sheet open.
                        when (throwable) {
                            is ObnevelServerException -> view?.finishWithError(throwable.status.message)
                            else -> view?.showError()
                        }
                    }
                })
        )
    }
}
