/*
 * Wraps the card endpoints of bankRemoteService as RxJava Singles. Most overrides forward their
 * arguments directly. The rest first shape their input: they build a request body from loose
 * values or from a Card, or, in getCards, reorder the result before it reaches the subscriber.
 * Nothing is stored between calls.
 */
package ir.obnevel.legacy.data.datamanager.implementation

import io.reactivex.Single
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager
import ir.obnevel.legacy.data.model.VerifyOtpRequest
import ir.obnevel.legacy.data.model.accountdetail.AddCardResponse
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.EditLabelRequest
import ir.obnevel.legacy.data.model.accountdetail.GetBalanceRequest
import ir.obnevel.legacy.data.model.accountdetail.GetBalanceResponse
import ir.obnevel.legacy.data.model.accountdetail.GetCardsResponse
import ir.obnevel.legacy.data.model.accountdetail.GetDepositsResponse
import ir.obnevel.legacy.data.model.accountdetail.GetIbanDetailsResponse
import ir.obnevel.legacy.data.model.accountdetail.ObstructCardRequest
import ir.obnevel.legacy.data.model.accountdetail.ReorderCardsRequest
import ir.obnevel.legacy.data.model.debitcard.ActiveDebitCardRequest
import ir.obnevel.legacy.data.model.transfer.CardRegistrationRequest
import ir.obnevel.legacy.data.model.transfer.CardRegistrationResponse
import ir.obnevel.legacy.data.model.wallet.GetCardCvv2Response

class CardDataManagerImpl(override val retrofitHelper: LegacyRetrofitHelper) : CardDataManager {


    /**
     * Sorts the card list in place on the response object and emits that same instance, so cards
     * must be a mutable list. For orders 3, 1, 2 the subscriber sees 1, 2, 3, and sortBy keeps
     * cards with equal orders in the sequence they arrived.
     */
    override fun getCards(): Single<GetCardsResponse> {
        // map the response, ordering the cards by their order field
        return bankRemoteService.getCards().map { getCardsResponse ->
            if (getCardsResponse.cards.size > 1) getCardsResponse.cards.sortBy { it.order }
            return@map getCardsResponse
        }
    }

    override fun ibanCardDetails(cardNumber: String): Single<GetIbanDetailsResponse> {
        return bankRemoteService.getCardIbanDetails(cardNumber)
    }

    /**
     * The callback is the base url, then the card id, then a keyId query whose value is the
     * literal {}, so url "cb" and cardId "42" give "cb/42/?keyId={}". checkCardRegistration takes
     * a keyId, the same name as this query parameter.
     */
    override fun registerCard(cardId: String, url: String): Single<CardRegistrationResponse> {
        return bankRemoteService.registerCard(
            cardId,
            CardRegistrationRequest(
                callbackUrl = "$url/$cardId/?keyId={}"
            )
        )
    }

    override fun checkCardRegistration(keyId: String): Single<BaseResponse> {
        return bankRemoteService.checkCardRegistration(keyId)
    }

    override fun getDepositsOfCard(pan: String): Single<GetDepositsResponse> {
        return bankRemoteService.getDepositsOfCard(pan)
    }

    override fun addCard(card: Card): Single<AddCardResponse> {
        return bankRemoteService.addCard(card)
    }

    override fun updateCard(card: Card): Single<AddCardResponse> {
        return bankRemoteService.updateCard(card)
    }

    /**
     * A Card without a paymentId is sent with an empty string in its place, together with card.id.
     */
    override fun deleteCard(card: Card): Single<BaseResponse> {
        return bankRemoteService.deleteCard(card.paymentId ?: "", card.id)
    }

    override fun getCardInfo(cardId: String): Single<GetCardCvv2Response> {
        return bankRemoteService.getCardInfo(cardId)
    }

    /**
     * Only the card's pan reaches the request; its other fields are not sent.
     */
    override fun obstructCard(card: Card): Single<BaseResponse> {
        return bankRemoteService.obstructCard(ObstructCardRequest(card.pan))
    }

    /**
     * depositNumber may be null and is placed in the request body as given.
     */
    override fun activeCard(cardId: String, depositNumber: String?): Single<BaseResponse> {
        return bankRemoteService.activeCard(cardId, ActiveDebitCardRequest(depositNumber))
    }

    override fun deactivationCard(cardId: String): Single<BaseResponse> {
        return bankRemoteService.deactivationCard(cardId)
    }

    /**
     * The pan goes to the remote call as a separate argument, while cvv2 and expireDate travel
     * together in the GetBalanceRequest body.
     */
    override fun getCardBalance(
        pan: String,
        cvv2: String,
        expireDate: String
    ): Single<GetBalanceResponse> {
        return bankRemoteService.getCardBalance(
            pan, GetBalanceRequest(
                cvv2 = cvv2, expireDate = expireDate
            )
        )
    }

    override fun reorderCards(request: ReorderCardsRequest): Single<BaseResponse> {
        return bankRemoteService.reorderCards(request)
    }

    override fun editCardLabel(cardId: String, label: String): Single<BaseResponse> {
        return bankRemoteService.editCardLabel(cardId, EditLabelRequest(label))
    }

    override fun activateDynamicPass(cardId: String, request: VerifyOtpRequest): Single<BaseResponse> {
        return bankRemoteService.activateDynamicPass(cardId, request)
    }

    override fun deactivateDynamicPass(cardId: String, request: VerifyOtpRequest): Single<BaseResponse> {
        return bankRemoteService.deactivateDynamicPass(cardId, request)
    }
}
