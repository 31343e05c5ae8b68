/*
 * Provides money-transfer operations over bankRemoteService: destination lookups by card, deposit
 * or sheba number, transfer history, reasons, IBAN transfer types, cartable and notification
 * counts, and suspend, resume and cancel actions on paya transactions and transfers. Every method
 * except transfer returns the remote Single unchanged. transfer adds a side effect that posts
 * BusEvent.TransferSuccess on the injected RxBus when the call succeeds. That bus is the only
 * collaborator besides retrofitHelper, and it lets other listeners react to completed transfers
 * without holding this class.
 */
package ir.obnevel.legacy.data.datamanager.implementation

import io.reactivex.Single
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.notification.NotificationsCountResponse
import ir.obnevel.core.data.model.receipt.ReceiptResponse
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager
import ir.obnevel.legacy.data.model.cartable.GetCartableCountResponse
import ir.obnevel.legacy.data.model.transfer.CardGetOwnerRequest
import ir.obnevel.legacy.data.model.transfer.GetTransferDestinationResponse
import ir.obnevel.legacy.data.model.transfer.GetTransferHistoryResponse
import ir.obnevel.legacy.data.model.transfer.IbanTransferMethodsRequest
import ir.obnevel.legacy.data.model.transfer.IbanTransferTypeResponse
import ir.obnevel.legacy.data.model.transfer.LatestTransferSourceResponse
import ir.obnevel.legacy.data.model.transfer.PayaTransactionActionRequest
import ir.obnevel.legacy.data.model.transfer.PayaTransferActionRequest
import ir.obnevel.legacy.data.model.transfer.TransferReasonResponse
import ir.obnevel.legacy.data.model.transfer.TransferRequest

/**
 * rxBus is used only by transfer; every other method ignores it.
 */
class TransferDataManagerImpl(
    override val retrofitHelper: LegacyRetrofitHelper,
    private val rxBus: RxBus
) :
    TransferDataManager {

    override fun getCartableCount(): Single<GetCartableCountResponse> {
        return bankRemoteService.getCartableCount()
    }

    /**
     * The argument order flips here: IbanTransferMethodsRequest receives amount first and then
     * iban, so a call with (iban, 5000) builds IbanTransferMethodsRequest(5000, iban).
     */
    override fun getIbanTransferType(
        iban: String,
        amount: Long
    ): Single<IbanTransferTypeResponse> {
        return bankRemoteService
            .getIbanTransferType(IbanTransferMethodsRequest(amount, iban))
    }

    override fun getLatestTransferSource(): Single<LatestTransferSourceResponse> {
        return bankRemoteService
            .getLatestTransferSource()
    }

    override fun getNotificationsCount(): Single<NotificationsCountResponse> {
        return bankRemoteService
            .getNotificationCount()
    }

    override fun getPayaSatnaReasons(type: String): Single<TransferReasonResponse> {
        return bankRemoteService
            .getPayaSatnaTransferReasons(type)
    }

    /**
     * Looks up a destination from a plain card number string; the overload at the end of the class
     * takes a CardGetOwnerRequest instead and calls the matching bankRemoteService overload.
     */
    override fun getTransferCardDestination(cardPan: String): Single<GetTransferDestinationResponse> {
        return bankRemoteService
            .getTransferCardDestination(cardPan)
    }

    override fun getTransferDepositDestination(number: String): Single<GetTransferDestinationResponse> {
        return bankRemoteService
            .getTransferDepositDestination(number)
    }

    /**
     * All five filters are nullable and forwarded by position without defaults, so callers pass
     * null for any filter they do not use; this class never fills one in.
     */
    override fun getTransferHistory(
        index: Int?,
        depositId: Long?,
        cardId: Long?,
        payaReferenceId: String?,
        transferType: String?
    )
            : Single<GetTransferHistoryResponse> {
        return bankRemoteService.getTransferHistory(
            index,
            depositId,
            cardId,
            payaReferenceId,
            transferType
        )
    }

    /**
     * Unlike the card and deposit lookups, number may be null here, and it is passed on as null.
     */
    override fun getTransferShebaDestination(number: String?): Single<GetTransferDestinationResponse> {
        return bankRemoteService
            .getTransferShebaDestination(number)
    }

    /**
     * The six paya actions come in pairs: the Transaction variants wrap a transactionId in a
     * PayaTransactionActionRequest, and the Transfer variants wrap a referenceId in a
     * PayaTransferActionRequest, so the two kinds of id must not be swapped between them.
     */
    override fun cancelPayaTransaction(transactionId: String): Single<BaseResponse> {
        return bankRemoteService
            .cancelPayaTransaction(PayaTransactionActionRequest(transactionId))
    }

    override fun cancelPayaTransfer(referenceId: String): Single<BaseResponse> {
        return bankRemoteService
            .cancelPayaTransfer(PayaTransferActionRequest(referenceId))
    }

    override fun resumePayaTransaction(transactionId: String): Single<BaseResponse> {
        return bankRemoteService
            .resumePayaTransaction(PayaTransactionActionRequest(transactionId))
    }

    override fun resumePayaTransfer(referenceId: String): Single<BaseResponse> {
        return bankRemoteService
            .resumePayaTransfer(PayaTransferActionRequest(referenceId))
    }

    override fun suspendPayaTransaction(transactionId: String): Single<BaseResponse> {
        return bankRemoteService
            .suspendPayaTransaction(PayaTransactionActionRequest(transactionId))
    }

    override fun suspendPayaTransfer(referenceId: String): Single<BaseResponse> {
        return bankRemoteService
            .suspendPayaTransfer(PayaTransferActionRequest(referenceId))
    }

    override fun transfer(transferRequest: TransferRequest): Single<ReceiptResponse> {
        // Notify listeners on the bus once a transfer succeeds
        return bankRemoteService
            .transfer(transferRequest).doOnSuccess {
                // doOnSuccess runs only after the remote Single emits a value, so a failed
                // transfer posts nothing; each subscription that succeeds posts its own event.
                rxBus.send(BusEvent.TransferSuccess())
            }
    }

    /**
     * Returns the same result type as the card-number overload above, but sends a full
     * CardGetOwnerRequest.
     */
    override fun getTransferCardDestination(cardGetOwnerRequest: CardGetOwnerRequest): Single<GetTransferDestinationResponse> {
        return bankRemoteService
            .getTransferCardDestination(cardGetOwnerRequest)
    }
}
