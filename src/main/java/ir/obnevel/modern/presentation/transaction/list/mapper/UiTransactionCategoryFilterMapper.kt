/*
 * Turns a domain TransactionCategory into a category filter item for the UI, keeping its id, name
 * and withdrawal flag.
 */
package ir.obnevel.modern.presentation.transaction.list.mapper

import ir.obnevel.core.presentation.model.transaction.UiTransactionCategoryFilter
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.transaction.TransactionCategory

class UiTransactionCategoryFilterMapper : EntityMapper<TransactionCategory, UiTransactionCategoryFilter> {
    override fun mapFromEntity(entity: TransactionCategory): UiTransactionCategoryFilter {
        // Items always start unselected, so any selection the user made earlier must be applied
        // after mapping.
        return UiTransactionCategoryFilter(
            id = entity.id,
            name = entity.name,
            isWithdrawal = entity.isWithdrawal,
            isSelected = false
        )
    }
}
