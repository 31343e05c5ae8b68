/*
 * Declares the domain contract for four money transfers: IBAN, card, deposit and payment with an
 * id. Each takes its own BaseTransferRequest subtype and returns a Receipt.
 */
package ir.obnevel.modern.domain.repository

import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.modern.domain.models.receipt.Receipt

interface TransferRepository {

    suspend fun ibanTransfer(transferRequest: BaseTransferRequest.Iban): Receipt

    suspend fun cardTransfer(transferRequest: BaseTransferRequest.Card): Receipt

    suspend fun depositTransfer(transferRequest: BaseTransferRequest.Deposit): Receipt

    suspend fun paymentWithId(transferRequest: BaseTransferRequest.PaymentWithId): Receipt

}
