/*
 * Runs the screen where the user types a new destination card, checks the typed number and looks
 * up the card's owner and bank through TransferDataManager. onExtraReceived must run first, since
 * every other method reads sourceCard. Once a number passes the checks, onNumberValidated sends
 * the lookup on the io scheduler and delivers the result on the Android main thread. The
 * doOnSuccess step stores the result in destination before the observer shows it, and the
 * subscription goes into the inherited disposable container.
 */
package ir.obnevel.legacy.ui.transfer.destination.card.newtransferdestination

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.isCardNumber
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.transfer.CardGetOwnerRequest
import ir.obnevel.legacy.data.model.transfer.GetTransferDestinationResponse
import ir.obnevel.legacy.data.model.transfer.RecentCard
import ir.obnevel.legacy.ui.transfer.destination.base.BaseNewTransferDestinationPresenter
import ir.obnevel.legacy.ui.transfer.destination.base.NewTransferDestination

class CardNewTransferDestinationPresenter(private val transferDataManager: TransferDataManager) :
    BaseNewTransferDestinationPresenter<NewTransferDestination.Card, CardNewTransferDestinationContract.View>(),
    CardNewTransferDestinationContract.Presenter {

    /**
     * This is set only in onExtraReceived. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sourceCard: Card

    /**
     * Shows the destination area with a spinner and clears any earlier owner by passing an empty
     * RecentCard while the lookup runs.
     */
    private fun setupViewForProgress() {
        view?.run {
            showTransferDestinationView(true)
            showTransferDestinationProgress(true)
            setDestinationOwner(RecentCard())
        }
    }

    /**
     * Shows at most one error, checked in the order empty, bad format, same as source. The return
     * value does not depend on which error was shown. It is true only when the raw digits form a
     * card number and the number as entered differs from the source PAN.
     */
    override fun isNumberValid(number: String): Boolean {
        val rawNumber: String = FormatterUtil.getRawNumber(number)

        // Format checks use the raw digits, the source comparison uses the number as entered
        when {
            rawNumber.isEmpty() -> view?.showEmptyCardNumberError()
            !rawNumber.isCardNumber() -> view?.showInvalidCardNumberError()
            number == sourceCard.pan -> view?.showSameSourceAndDestinationError()
        }

        return rawNumber.isCardNumber() && number != sourceCard.pan
    }

    override fun onExtraReceived(sourceCard: Card) {
        this.sourceCard = sourceCard
    }

    /**
     * Checks the text as entered, not its raw digits. The owner lookup starts on its own only when
     * the typed number is a card number different from the source PAN.
     */
    override fun onNumberChanged(number: String) {
        super.onNumberChanged(number)
        if (number.isCardNumber()) {
            when (number) {
                sourceCard.pan -> view?.showSameSourceAndDestinationError()
                else -> onNumberValidated(number)
            }
        }
    }

    override fun onNumberValidated(number: String) {
        // Resets the view first so a stale owner from an earlier lookup is never shown beside the
        // spinner.
        setupViewForProgress()

        val disposablesSingleObserver =
            transferDataManager.getTransferCardDestination(CardGetOwnerRequest(number, sourceCard.pan))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { response ->
                    val cardOwner = response.user

                    // The card is built from the typed number plus the bank the server returned.
                    // The owner comes from the response's user.
                    val recentCard = Card(
                        pan = number,
                        bank = response.bank
                    )

                    // This is written in doOnSuccess, which runs before the observer's onSuccess.
                    // That order is what makes the cast in onSuccess hold.
                    destination = NewTransferDestination.Card(
                        recentCard = RecentCard(
                            user = cardOwner,
                            card = recentCard
                        )
                    )
                }.subscribeWith(object : DisposableSingleObserver<GetTransferDestinationResponse>() {
                    // Hides the destination view in place of ending the progress spinner.
                    override fun onError(throwable: Throwable) {
                        view?.showTransferDestinationView(false)
                        val exception = throwable as? ObnevelServerException
                        // A server BAD_REQUEST means the card number was rejected. Any other
                        // failure shows the status message, which is null when the throwable is
                        // not a ObnevelServerException.
                        if (exception != null && exception.status?.code == Status.StatusCodes.BAD_REQUEST) {
                            view?.showInvalidCardNumberError()
                        } else {
                            view?.showError(exception?.status?.message)
                        }
                    }

                    override fun onSuccess(response: GetTransferDestinationResponse) {
                        view?.run {
                            showTransferDestinationProgress(false)
                            // The cast relies on doOnSuccess having just stored a
                            // NewTransferDestination.Card.
                            setDestinationOwner((destination as NewTransferDestination.Card).recentCard)
                        }
                    }
                })

        // Holding the observer here lets the base presenter dispose of a lookup that is still in
        // flight.
        disposable.add(disposablesSingleObserver)
    }

    override fun onViewUpdate() {
        view?.setupUiForCard()
    }

    /**
     * Ignores an empty clipboard so the current input is not cleared.
     */
    override fun panFromClipBoardReceived(panFromClipBoard: String) {
        if (panFromClipBoard.isNotEmpty()) {
            view?.run { setDestinationCardEditText(panFromClipBoard) }
        }
    }

    /**
     * The second value is the message resource to show when the first is true. It is returned
     * either way.
     */
    override fun isDestinationTheSameAsSource(destination: NewTransferDestination.Card): Pair<Boolean, Int> {
        return Pair(
            sourceCard.pan == destination.recentCard.card.pan,
            R.string.msg_error_card_dest_is_the_same_as_source
        )
    }

    /**
     * Hands the source card, the looked-up card and its owner to the confirm screen.
     */
    override fun onContinue(destination: NewTransferDestination.Card) {
        view?.run {
            navigateToTransferConfirmActivity(
                sourceCard = sourceCard,
                destinationCard = destination.recentCard.card,
                user = destination.recentCard.user
            )
        }
    }
}
