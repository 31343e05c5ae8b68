package ir.obnevel.modern.data.models.digitalrial.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.digitalrial.RemoteDigitalRialRefundableTransaction
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialRefundableTransaction

/**
 * Maps a refundable transaction. Its id becomes a string, and the bank logo becomes `bankUrl`.
 */
class RemoteDigitalRialRefundableTransactionMapper :
    EntityMapper<RemoteDigitalRialRefundableTransaction, DigitalRialRefundableTransaction> {

    override fun mapFromEntity(entity: RemoteDigitalRialRefundableTransaction): DigitalRialRefundableTransaction {
        return DigitalRialRefundableTransaction(
            transactionId = entity.transactionId.toString(),
            fullName = entity.userFullName,
            amount = entity.amount,
            walletAddress = entity.walletAddress,
            transactionTime = entity.transactionTime,
            bankUrl = entity.bankLogo
        )
    }
}
