/*
 * Implements the domain transfer repository over the network. Each of the four transfer kinds
 * follows the same steps. A fresh mapper turns the domain request into a wire request, and
 * TransferApi posts it. A wallet-update event then goes out on the shared RxBus. Finally, the
 * response's receipt is mapped into a domain Receipt. If the API call throws, the event is not
 * sent and the exception reaches the caller.
 */
package ir.obnevel.modern.data.repository.transfer

import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.modern.data.models.transaction.detail.mapper.ReceiptMapper
import ir.obnevel.modern.data.models.transfer.mapper.RemoteCardTransferMapper
import ir.obnevel.modern.data.models.transfer.mapper.RemoteDepositTransferMapper
import ir.obnevel.modern.data.models.transfer.mapper.RemoteIbanTransferMapper
import ir.obnevel.modern.data.models.transfer.mapper.RemotePaymentWithIdMapper
import ir.obnevel.modern.domain.models.receipt.Receipt
import ir.obnevel.modern.domain.repository.TransferRepository

class RemoteTransferRepository(
    private val transferApi: TransferApi,
    private val rxBus: RxBus
) : TransferRepository {

    override suspend fun cardTransfer(transferRequest: BaseTransferRequest.Card): Receipt {
        val request = RemoteCardTransferMapper().mapFromEntity(transferRequest)
        val response = transferApi.cardTransfer(request)
        // This runs only after the call above returns without throwing, so subscribers hear of
        // wallet changes only for completed requests.
        rxBus.send(BusEvent.UpdateWallet())
        // The receipt is converted after the event is sent, so a mapping failure here still leaves
        // the event already broadcast.
        return ReceiptMapper().mapFromEntity(response.receipt)
    }

    override suspend fun depositTransfer(transferRequest: BaseTransferRequest.Deposit): Receipt {
        val request = RemoteDepositTransferMapper().mapFromEntity(transferRequest)
        val response = transferApi.depositTransfer(request)
        rxBus.send(BusEvent.UpdateWallet())
        return ReceiptMapper().mapFromEntity(response.receipt)
    }

    override suspend fun ibanTransfer(transferRequest: BaseTransferRequest.Iban): Receipt {
        val request = RemoteIbanTransferMapper().mapFromEntity(transferRequest)
        val response = transferApi.ibanTransfer(request)
        rxBus.send(BusEvent.UpdateWallet())
        return ReceiptMapper().mapFromEntity(response.receipt)
    }

    override suspend fun paymentWithId(transferRequest: BaseTransferRequest.PaymentWithId): Receipt {
        val request = RemotePaymentWithIdMapper().mapFromEntity(transferRequest)
        val response = transferApi.paymentWithIdTransfer(request)
        rxBus.send(BusEvent.UpdateWallet())
        return ReceiptMapper().mapFromEntity(response.receipt)
    }
}
