package ir.obnevel.modern.presentation.transaction.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.transaction.TransactionCategory
import ir.obnevel.modern.presentation.transaction.detail.models.UiTransactionCategory

class UiTransactionCategoryMapper : EntityMapper<TransactionCategory, UiTransactionCategory> {
    /**
     * The domain name is kept as the name. UiPfmCategoryMapper separately derives the upper-cased
     * label, icon and colour from the category type.
     */
    override fun mapFromEntity(entity: TransactionCategory) = UiTransactionCategory(
        id = entity.id,
        name = entity.name,
        type = UiPfmCategoryMapper().mapFromEntity(entity.type),
        isWithdrawal = entity.isWithdrawal
    )
}
