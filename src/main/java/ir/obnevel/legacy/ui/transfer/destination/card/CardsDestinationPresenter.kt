/*
 * Drives the screen for choosing where a card-to-card transfer goes by filling the generic
 * destination presenter's hooks with card filters, mappers and search. The source card comes in
 * through onArgsReceived and is kept in a lateinit field that most of the lambdas read, so they
 * must not run before it is set. When the user taps a destination, the presenter checks that it
 * differs from the source, fetches the destination card's owner on an IO thread, and back on the
 * main thread sends the view to the confirmation step with source, destination, owner and amount.
 */
package ir.obnevel.legacy.ui.transfer.destination.card

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail.AccountDetailType
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.transfer.CardGetOwnerRequest
import ir.obnevel.legacy.data.model.transfer.GetMostReferredTransferResponse
import ir.obnevel.legacy.data.model.transfer.GetTransferDestinationResponse
import ir.obnevel.legacy.data.model.transfer.RecentCard
import ir.obnevel.legacy.data.model.user.ObnevelContact
import ir.obnevel.legacy.ui.transfer.destination.base.BaseMostReferredAdapter.RecentType
import ir.obnevel.legacy.ui.transfer.destination.base.BaseTransferDestinationPresenter

class CardsDestinationPresenter(
    private val mostReferredDataManager: MostReferredDataManager,
    private val transferDataManager: TransferDataManager,
    rxBus: RxBus,
    eventHandler: EventHandlerInterface
) : BaseTransferDestinationPresenter<RecentCard, RecentType.Card, CardsDestinationContract.View>(
    mostReferredDataManager, rxBus, eventHandler
), CardsDestinationContract.Presenter {

    /**
     * The getter builds a new lambda on each access; it drops the source card's own pan from the
     * most-referred list, so the card being paid from is never offered as a destination.
     */
    override val mostReferredFilterCondition: (RecentCard) -> Boolean
        get() = { recentCard -> recentCard.card.pan != sourceCard.pan }
    override val accountDetailType: AccountDetailType = AccountDetailType.CARD
    override fun getShareTitleRes(): Int = R.string.title_share_card_number
    override val isUserRelatedSectionEmpty: (ObnevelContact) -> Boolean =
        { obnevelContact -> obnevelContact.cards.isEmpty() }
    /**
     * A null list in the response becomes an empty list, so callers never see null.
     */
    override val responseToMostReferredListMapper: (GetMostReferredTransferResponse) -> List<RecentCard> =
        { response -> response.mostReferredCards ?: listOf() }
    override val recentModelToAdapterType: (RecentCard) -> RecentType.Card =
        { recentCard -> RecentType.Card(recentCard) }
    /**
     * This changes the given contact in place through apply and returns that same instance, with a
     * card filter that hides the source card among the contact's cards.
     */
    override val contactFilterCondition: (ObnevelContact) -> ObnevelContact = { contact ->
        contact.apply {
            cardsFilterCondition = { card -> card.pan != sourceCard.pan }
        }
    }
    /**
     * This is set only when onArgsReceived gets a non-null card; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sourceCard: Card
    /**
     * The amount goes to the server together with the fixed currency code "IRR".
     */
    override fun getMostReferredTransferResponse(): Single<GetMostReferredTransferResponse> =
        mostReferredDataManager.getMostReferredCardTransfers(transferAmount, "IRR")

    override fun getMostReferredItemNumber(item: RecentCard): String = item.card.pan

    /**
     * The pan is converted to English digits before the substring check, and a null full name
     * counts as an empty string; both checks are case-sensitive.
     */
    override val searchCondition: (RecentCard, String) -> Boolean
        get() = { item, query ->
            FormatterUtil.toEnglishNumbers(item.card.pan).contains(query) ||
                    (item.user.fullName ?: "").contains(query)
        }

    override val sourcePan: String
        get() = sourceCard.pan

    /**
     * With no source card, nothing is stored, destination fetching is turned off, and the view
     * shows a deposit message with the source number, or an empty string, in RTL format.
     */
    override fun onArgsReceived(sourceCard: Card?, sourceNumber: String?) {
        sourceCard?.let { this.sourceCard = it }
            ?: run {
                shouldDestinationsBeFetched = false
                view?.showTransferIsPossibleFromDepositMessage(
                    FormatterUtil.getDepositNumberRtlFormatted(sourceNumber ?: "")
                )
            }
    }

    /**
     * Cards are treated as the same when their pan strings are equal.
     */
    override fun onDestinationClicked(card: Card) {
        if (card.pan == sourceCard.pan) {
            view?.showDestinationIsTheSameAsSourceError()
        } else {
            getCardOwnerInfo(card)
        }
    }

    /**
     * The progress indicator is hidden on both success and error, and the subscription is held in
     * disposable so it can be disposed together with the presenter's others.
     */
    private fun getCardOwnerInfo(destinationCard: Card) {
        view?.showProgress(true)
        disposable.add(
            transferDataManager.getTransferCardDestination(
                CardGetOwnerRequest(
                    destinationCard.pan, sourceCard.pan
                )
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetTransferDestinationResponse>() {
                    override fun onSuccess(getTransferDestinationResponse: GetTransferDestinationResponse) {
                        view?.showProgress(false)
                        view?.goToTransferConfirmActivity(
                            sourceCard,
                            destinationCard,
                            getTransferDestinationResponse.user,
                            transferAmount
                        )
                    }

                    override fun onError(throwable: Throwable) {
                        view?.showProgress(false)
                        // Only ObnevelServerException carries a status message. Any other error
                        // passes null to showError.
                        view?.showError((throwable as? ObnevelServerException)?.status?.message)
                    }

                })
        )
    }

    /**
     * If the pan is already in the list, the whole list is fetched again rather than adding a
     * duplicate; otherwise the new entry goes to both the view and the stored list.
     */
    override fun onMostReferredAdded(recentCard: RecentCard) {
        if (isMostReferredItemExist(recentCard.card.pan)) {
            fetchDestinations()
        } else {
            view?.addMostReferred(RecentType.Card(recentCard))
            addMostReferredToList(recentCard)
        }
    }

    /**
     * When the transfer started from a deposit, no source card is stored, so this click does
     * nothing.
     */
    override fun onNewDestinationButtonClicked() {
        if (::sourceCard.isInitialized) {
            view?.navigateToNewTransferDestination(transferAmount, sourceCard = sourceCard)
        }
    }
}
