package ir.obnevel.legacy.data.datamanager.implementation

import Z9.v_2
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

/**
 * Only getCards changes the server response; every other method passes its arguments straight
 * through.
 */
class CardDataManagerImpl(private val retrofitHelper: LegacyRetrofitHelper) : CardDataManager {

    override fun getRetrofitHelper(): LegacyRetrofitHelper = retrofitHelper

    override fun getCards(): v_2<GetCardsResponse> {
        // map the response, ordering the cards by their order field
        return getBankRemoteService().getCards().l { getCardsResponse ->
            if (getCardsResponse.cards.size > 1) getCardsResponse.cards.sortBy { it.order }
            return@l getCardsResponse
        }
    }

    override fun ibanCardDetails(cardNumber: String): v_2<GetIbanDetailsResponse> {
        return getBankRemoteService().getCardIbanDetails(cardNumber)
    }

    override fun registerCard(cardId: String, url: String): v_2<CardRegistrationResponse> {
        // Example: url "base" and cardId "42" give callbackUrl "base/42/?keyId={}". The "{}" is
        // sent literally. A url ending in "/" would produce a double slash.
        return getBankRemoteService().registerCard(
            cardId,
            CardRegistrationRequest(
                callbackUrl = "$url/$cardId/?keyId={}"
            )
        )
    }

    override fun checkCardRegistration(keyId: String): v_2<BaseResponse> {
        return getBankRemoteService().checkCardRegistration(keyId)
    }

    override fun getDepositsOfCard(pan: String): v_2<GetDepositsResponse> {
        return getBankRemoteService().getDepositsOfCard(pan)
    }

    override fun addCard(card: Card): v_2<AddCardResponse> {
        return getBankRemoteService().addCard(card)
    }

    override fun updateCard(card: Card): v_2<AddCardResponse> {
        return getBankRemoteService().updateCard(card)
    }

    override fun deleteCard(card: Card): v_2<BaseResponse> {
        // A null paymentId is sent as an empty string, so the delete request is still made.
        return getBankRemoteService().deleteCard(card.paymentId ?: "", card.id)
    }

    override fun getCardInfo(cardId: String): v_2<GetCardCvv2Response> {
        return getBankRemoteService().getCardInfo(cardId)
    }

    override fun obstructCard(card: Card): v_2<BaseResponse> {
        // Only the card's pan reaches the request; other Card fields are ignored.
        return getBankRemoteService().obstructCard(ObstructCardRequest(card.pan))
    }

    override fun activeCard(cardId: String, depositNumber: String?): v_2<BaseResponse> {
        // depositNumber may be null and is wrapped in the request as is.
        return getBankRemoteService().activeCard(cardId, ActiveDebitCardRequest(depositNumber))
    }

    override fun deactivationCard(cardId: String): v_2<BaseResponse> {
        return getBankRemoteService().deactivationCard(cardId)
    }

    override fun getCardBalance(
        pan: String,
        cvv2: String,
        expireDate: String
    ): v_2<GetBalanceResponse> {
        // The pan goes as a separate argument while cvv2 and expiry go in the request body. The
        // named arguments keep the two strings from being swapped.
        return getBankRemoteService().getCardBalance(
            pan, GetBalanceRequest(
                cvv2 = cvv2, expire = expireDate
            )
        )
    }

    override fun reorderCards(request: ReorderCardsRequest): v_2<BaseResponse> {
        return getBankRemoteService().reorderCards(request)
    }

    override fun editCardLabel(cardId: String, label: String): v_2<BaseResponse> {
        return getBankRemoteService().editCardLabel(cardId, EditLabelRequest(label))
    }

    override fun activateDynamicPass(cardId: String, request: VerifyOtpRequest): v_2<BaseResponse> {
        return getBankRemoteService().activateDynamicPass(cardId, request)
    }

    override fun deactivateDynamicPass(cardId: String, request: VerifyOtpRequest): v_2<BaseResponse> {
        return getBankRemoteService().deactivateDynamicPass(cardId, request)
    }
}
