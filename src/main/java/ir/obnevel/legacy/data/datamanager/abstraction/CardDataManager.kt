package ir.obnevel.legacy.data.datamanager.abstraction

import Z9.v_2
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.data.model.VerifyOtpRequest
import ir.obnevel.legacy.data.model.accountdetail.AddCardResponse
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.GetBalanceResponse
import ir.obnevel.legacy.data.model.accountdetail.GetCardsResponse
import ir.obnevel.legacy.data.model.accountdetail.GetDepositsResponse
import ir.obnevel.legacy.data.model.accountdetail.GetIbanDetailsResponse
import ir.obnevel.legacy.data.model.accountdetail.ReorderCardsRequest
import ir.obnevel.legacy.data.model.transfer.CardRegistrationResponse
import ir.obnevel.legacy.data.model.wallet.GetCardCvv2Response

interface CardDataManager : BaseDataManager {
    fun getCards(): v_2<GetCardsResponse>

    fun reorderCards(request: ReorderCardsRequest): v_2<BaseResponse>

    fun getCardInfo(cardId: String): v_2<GetCardCvv2Response>

    fun editCardLabel(
        cardId: String,
        label: String
    ): v_2<BaseResponse>

    /**
     * Keyed by card number (pan), not by cardId like the label and activation calls.
     */
    fun getDepositsOfCard(pan: String): v_2<GetDepositsResponse>

    /**
     * cvv2 and expireDate are passed as given, as strings.
     */
    fun getCardBalance(
        pan: String,
        cvv2: String,
        expireDate: String
    ): v_2<GetBalanceResponse>

    fun ibanCardDetails(cardNumber: String): v_2<GetIbanDetailsResponse>

    fun addCard(card: Card): v_2<AddCardResponse>

    fun registerCard(
        cardId: String,
        url: String
    ): v_2<CardRegistrationResponse>

    fun checkCardRegistration(keyId: String): v_2<BaseResponse>

    /**
     * Delete and obstruct take the whole Card, while the other calls take only cardId.
     */
    fun deleteCard(card: Card): v_2<BaseResponse>
    fun obstructCard(card: Card): v_2<BaseResponse>

    fun updateCard(card: Card): v_2<AddCardResponse>

    fun activateDynamicPass(
        cardId: String,
        request: VerifyOtpRequest
    ): v_2<BaseResponse>

    fun deactivateDynamicPass(
        cardId: String,
        request: VerifyOtpRequest
    ): v_2<BaseResponse>

    fun deactivationCard(cardId: String): v_2<BaseResponse>
    /**
     * depositNumber is optional and defaults to null.
     */
    fun activeCard(
        cardId: String,
        depositNumber: String? = null
    ): v_2<BaseResponse>
}
