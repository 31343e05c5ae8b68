/*
 * Maps a remote transaction type to the domain TransactionType by renaming type to id and typeName
 * to name, with no value altered or defaulted.
 */
package ir.obnevel.modern.data.models.transaction.filter.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.transaction.filter.RemoteTransactionType
import ir.obnevel.modern.domain.models.transaction.TransactionType

class TransactionTypeMapper : EntityMapper<RemoteTransactionType, TransactionType> {
    override fun mapFromEntity(entity: RemoteTransactionType): TransactionType {
        return TransactionType(id = entity.type, name = entity.typeName)
    }
}
