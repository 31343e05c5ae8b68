/*
 * Declares the transfer contract as Singles. It resolves a destination from a Sheba, card or
 * deposit number, sends a TransferRequest for a ReceiptResponse, reads history and counts, and
 * suspends, resumes or cancels Paya items. It also fetches the transfer type for an IBAN and
 * amount, plus reason lists by type.
 */
package ir.obnevel.legacy.data.datamanager.abstraction

import io.reactivex.Single

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.notification.NotificationsCountResponse
import ir.obnevel.core.data.model.receipt.ReceiptResponse
import ir.obnevel.legacy.data.model.cartable.GetCartableCountResponse
import ir.obnevel.legacy.data.model.transfer.CardGetOwnerRequest
import ir.obnevel.legacy.data.model.transfer.GetTransferDestinationResponse
import ir.obnevel.legacy.data.model.transfer.GetTransferHistoryResponse
import ir.obnevel.legacy.data.model.transfer.IbanTransferTypeResponse
import ir.obnevel.legacy.data.model.transfer.LatestTransferSourceResponse
import ir.obnevel.legacy.data.model.transfer.TransferReasonResponse
import ir.obnevel.legacy.data.model.transfer.TransferRequest

interface TransferDataManager : BaseDataManager {

    fun transfer(transferRequest: TransferRequest): Single<ReceiptResponse>

    /**
     * This is the only destination lookup that accepts a null number.
     */
    fun getTransferShebaDestination(number: String?): Single<GetTransferDestinationResponse>

    fun getTransferCardDestination(cardPan: String): Single<GetTransferDestinationResponse>
    /**
     * Overload of getTransferCardDestination(cardPan); Kotlin picks this one when the argument is
     * a CardGetOwnerRequest rather than a pan String.
     */
    fun getTransferCardDestination(cardGetOwnerRequest: CardGetOwnerRequest):Single<GetTransferDestinationResponse>

    fun getTransferDepositDestination(number: String): Single<GetTransferDestinationResponse>

    /**
     * Every filter defaults to null, so getTransferHistory() with no arguments is a valid call,
     * and callers can pass any subset of filters by name.
     */
    fun getTransferHistory(
        index: Int? = null,
        depositId: Long? = null,
        cardId: Long? = null,
        payaReferenceId: String? = null,
        transferType: String? = null
    ): Single<GetTransferHistoryResponse>

    fun getLatestTransferSource(): Single<LatestTransferSourceResponse>

    fun getNotificationsCount(): Single<NotificationsCountResponse>

    /**
     * Each Paya action comes in a pair, one taking a transactionId and one a referenceId. Both are
     * plain Strings, so the method name alone decides which id is expected.
     */
    fun suspendPayaTransaction(transactionId: String): Single<BaseResponse>
    fun suspendPayaTransfer(referenceId: String): Single<BaseResponse>

    fun resumePayaTransaction(transactionId: String): Single<BaseResponse>
    fun resumePayaTransfer(referenceId: String): Single<BaseResponse>

    fun cancelPayaTransaction(transactionId: String):Single<BaseResponse>
    fun cancelPayaTransfer(referenceId: String):Single<BaseResponse>

    fun getCartableCount() :Single<GetCartableCountResponse>
    fun getIbanTransferType(iban: String, amount:Long):Single<IbanTransferTypeResponse>
    fun getPayaSatnaReasons(type:String):Single<TransferReasonResponse>

}
