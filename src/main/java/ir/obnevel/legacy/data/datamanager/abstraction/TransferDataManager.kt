package ir.obnevel.legacy.data.datamanager.abstraction

import Z9.v_2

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

    fun transfer(transferRequest: TransferRequest): v_2<ReceiptResponse>

    fun getTransferShebaDestination(number: String): v_2<GetTransferDestinationResponse>

    /**
     * Overloads are chosen at compile time by argument type: a plain pan string or a
     * CardGetOwnerRequest. Both return the same destination response.
     */
    fun getTransferCardDestination(cardPan: String): v_2<GetTransferDestinationResponse>
    fun getTransferCardDestination(cardGetOwnerRequest: CardGetOwnerRequest):v_2<GetTransferDestinationResponse>

    fun getTransferDepositDestination(number: String): v_2<GetTransferDestinationResponse>

    /**
     * Every filter defaults to null, so callers pass only the ones they need, best by name.
     * Inserting a parameter here would shift positional callers.
     */
    fun getTransferHistory(
        index: Int? = null,
        depositId: Long? = null,
        cardId: Long? = null,
        payaReferenceId: String? = null,
        transferType: String? = null
    ): v_2<GetTransferHistoryResponse>

    fun getLatestTransferSource(): v_2<LatestTransferSourceResponse>

    fun getNotificationsCount(): v_2<NotificationsCountResponse>

    /**
     * Each Paya action comes in two forms, one keyed by transactionId and one by referenceId. Both
     * ids are Strings, so passing the wrong kind still compiles.
     */
    fun suspendPayaTransaction(transactionId: String): v_2<BaseResponse>
    fun suspendPayaTransfer(referenceId: String): v_2<BaseResponse>

    fun resumePayaTransaction(transactionId: String): v_2<BaseResponse>
    fun resumePayaTransfer(referenceId: String): v_2<BaseResponse>

    fun cancelPayaTransaction(transactionId: String):v_2<BaseResponse>
    fun cancelPayaTransfer(referenceId: String):v_2<BaseResponse>

    fun getCartableCount() :v_2<GetCartableCountResponse>
    /**
     * amount is a Long here, while loanInitPayment in PaymentDataManager takes a Double.
     */
    fun getIbanTransferType(iban: String, amount:Long):v_2<IbanTransferTypeResponse>
    fun getPayaSatnaReasons(type:String):v_2<TransferReasonResponse>

}
