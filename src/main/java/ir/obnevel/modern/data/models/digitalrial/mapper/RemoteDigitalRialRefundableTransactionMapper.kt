/*
 * Copies a remote refundable transaction into the domain model field by field. Apart from the id,
 * the name, amount, address, time and bank logo pass through unchanged.
 */
package ir.obnevel.modern.data.models.digitalrial.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.digitalrial.RemoteDigitalRialRefundableTransaction
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialRefundableTransaction

/**
 * Maps a refundable transaction. Its id becomes a string.
 */
class RemoteDigitalRialRefundableTransactionMapper :
    EntityMapper<RemoteDigitalRialRefundableTransaction, DigitalRialRefundableTransaction> {

    override fun mapFromEntity(entity: RemoteDigitalRialRefundableTransaction): DigitalRialRefundableTransaction {
        // Nothing here is defaulted. Unlike the transaction detail and account info mappers, no
        // field gets an empty-string fallback.
        return DigitalRialRefundableTransaction(
            transactionId = entity.transactionId.toString(),
            userFullName = entity.userFullName,
            amount = entity.amount,
            walletAddress = entity.walletAddress,
            transactionTime = entity.transactionTime,
            bankLogo = entity.bankLogo
        )
    }
}
