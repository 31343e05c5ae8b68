/*
 * Builds the UI category from a domain category by copying its id, name and withdrawal flag. The
 * PFM type is turned into an icon and colour through UiPfmCategoryMapper, which throws for a null
 * or unlisted type.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.transaction.TransactionCategory;
import ir.obnevel.legacy.newapp.presentation.transaction.detail.models.UiTransactionCategory;

public final class UiTransactionCategoryMapper implements EntityMapper<TransactionCategory, UiTransactionCategory> {
    @Override
    public UiTransactionCategory mapFromEntity(TransactionCategory entity) {
        // editable takes its default value, true
        return new UiTransactionCategory(
                entity.getId(),
                entity.getName(),
                new UiPfmCategoryMapper().mapFromEntity(entity.getType()),
                true,
                entity.isWithdrawal()
        );
    }
}
