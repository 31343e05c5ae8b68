/*
 * Declares the card operations of the data layer. These cover listing and reordering cards,
 * labelling, adding, updating, deleting and blocking them, and reading balance, deposit and IBAN
 * details. They also handle registration and its check, dynamic password on and off, and
 * activation. Each call returns an RxJava Single with the server's response.
 */
package ir.obnevel.legacy.data.datamanager.abstraction

import io.reactivex.Single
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
    fun getCards(): Single<GetCardsResponse>

    fun reorderCards(request: ReorderCardsRequest): Single<BaseResponse>

    fun getCardInfo(cardId: String): Single<GetCardCvv2Response>

    fun editCardLabel(
        cardId: String,
        label: String
    ): Single<BaseResponse>

    /**
     * Looked up by PAN, while most other card calls take a cardId.
     */
    fun getDepositsOfCard(pan: String): Single<GetDepositsResponse>

    /**
     * Balance needs the PAN together with its CVV2 and expiry date.
     */
    fun getCardBalance(
        pan: String,
        cvv2: String,
        expireDate: String
    ): Single<GetBalanceResponse>

    fun ibanCardDetails(cardNumber: String): Single<GetIbanDetailsResponse>

    /**
     * addCard and updateCard both yield AddCardResponse. deleteCard and obstructCard take the
     * whole Card rather than an ID.
     */
    fun addCard(card: Card): Single<AddCardResponse>

    fun registerCard(
        cardId: String,
        url: String
    ): Single<CardRegistrationResponse>

    /**
     * Queried separately from registerCard, with a keyId instead of the cardId.
     */
    fun checkCardRegistration(keyId: String): Single<BaseResponse>

    fun deleteCard(card: Card): Single<BaseResponse>
    fun obstructCard(card: Card): Single<BaseResponse>

    fun updateCard(card: Card): Single<AddCardResponse>

    /**
     * Both dynamic-password calls pair the cardId with a VerifyOtpRequest.
     */
    fun activateDynamicPass(
        cardId: String,
        request: VerifyOtpRequest
    ): Single<BaseResponse>

    fun deactivateDynamicPass(
        cardId: String,
        request: VerifyOtpRequest
    ): Single<BaseResponse>

    fun deactivationCard(cardId: String): Single<BaseResponse>
    /**
     * depositNumber defaults to null. Implementations inherit that default, since Kotlin does not
     * let an override restate it.
     */
    fun activeCard(
        cardId: String,
        depositNumber: String? = null
    ): Single<BaseResponse>
}
