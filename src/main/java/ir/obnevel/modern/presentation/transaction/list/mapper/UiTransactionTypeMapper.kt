/*
 * Turns a domain TransactionType into an unselected UiTransactionType, copying only its id and
 * name.
 */
package ir.obnevel.modern.presentation.transaction.list.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.transaction.TransactionType
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionType

class UiTransactionTypeMapper : EntityMapper<TransactionType, UiTransactionType> {
    override fun mapFromEntity(entity: TransactionType): UiTransactionType {
        return UiTransactionType(
            id = entity.id,
            name = entity.name,
            isSelected = false
        )
    }
}
