/*
 * Maps a remote transaction category to the domain category, passing the id, name and withdrawal
 * flag through and converting the group via PfmCategoryMapper.
 */
package ir.obnevel.legacy.newapp.data.models.transaction.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.transaction.detail.RemoteTransactionCategory;
import ir.obnevel.legacy.newapp.data.models.transaction.detail.RemoteTransactionPfmCategory;
import ir.obnevel.legacy.newapp.domain.models.transaction.TransactionCategory;

import checks.ParameterChecksKt;

public final class TransactionCategoryMapper implements EntityMapper<RemoteTransactionCategory, TransactionCategory> {
    @Override
    public TransactionCategory mapFromEntity(RemoteTransactionCategory entity) {
        ParameterChecksKt.checkNotNullParameter(entity, "entity");
        Integer id = entity.getId();
        String name = entity.getName();
        RemoteTransactionPfmCategory groupEnName = entity.getGroupEnName();
        // A missing group falls back to OTHER, so PfmCategoryMapper receives a non-null value and
        // yields Other instead of failing its null check. The id is an Integer and may stay null.
        if (groupEnName == null) {
            groupEnName = RemoteTransactionPfmCategory.OTHER;
        }
        return new TransactionCategory(id, name, new PfmCategoryMapper().mapFromEntity(groupEnName), entity.isWithdrawal());
    }
}
