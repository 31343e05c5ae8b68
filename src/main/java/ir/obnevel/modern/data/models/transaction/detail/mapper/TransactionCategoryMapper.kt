package ir.obnevel.modern.data.models.transaction.detail.mapper

import ir.obnevel.core.data.model.transaction.RemoteTransactionPfmCategory
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.transaction.detail.RemoteTransactionCategory
import ir.obnevel.modern.domain.models.transaction.TransactionCategory

class TransactionCategoryMapper : EntityMapper<RemoteTransactionCategory, TransactionCategory> {
    override fun mapFromEntity(entity: RemoteTransactionCategory): TransactionCategory {
        // A null groupEnName falls back to OTHER, so type is never null here. isWithdrawal
        // is copied as is and is not derived from the category.
        return TransactionCategory(
            id = entity.id,
            name = entity.name,
            type = PfmCategoryMapper().mapFromEntity(
                entity.groupEnName ?: RemoteTransactionPfmCategory.OTHER
            ),
            isWithdrawal = entity.isWithdrawal
        )
    }
}
