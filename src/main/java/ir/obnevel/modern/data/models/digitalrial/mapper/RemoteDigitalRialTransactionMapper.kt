package ir.obnevel.modern.data.models.digitalrial.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.digitalrial.RemoteDigitalRialTransaction
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialTransaction

/**
 * Maps a list transaction. The remote `transactionId` becomes a string, and the other fields
 * pass through unchanged.
 */
class RemoteDigitalRialTransactionMapper :
    EntityMapper<RemoteDigitalRialTransaction, DigitalRialTransaction> {

    override fun mapFromEntity(entity: RemoteDigitalRialTransaction): DigitalRialTransaction {
        return DigitalRialTransaction(
            transactionId = entity.transactionId.toString(),
            title = entity.title,
            amount = entity.amount,
            transactionDate = entity.transactionDate,
            isWithdrawal = entity.isWithdrawal
        )
    }
}
