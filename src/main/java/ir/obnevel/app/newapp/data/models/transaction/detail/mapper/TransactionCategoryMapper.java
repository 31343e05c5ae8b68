/*
 * Builds a TransactionCategory from a remote one, copying id, name and withdrawal flag and
 * converting its group through PfmCategoryMapper.
 */
package ir.obnevel.app.newapp.data.models.transaction.detail.mapper;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.transaction.detail.RemoteTransactionCategory;
import ir.obnevel.app.newapp.data.models.transaction.detail.RemoteTransactionPfmCategory;

import jd.TransactionCategory;

public final class TransactionCategoryMapper implements EntityMapper<RemoteTransactionCategory, TransactionCategory> {
    @Override
    public TransactionCategory mapFromEntity(RemoteTransactionCategory entity) {
        PfmCategoryMapper pfmCategoryMapper = new PfmCategoryMapper();
        RemoteTransactionPfmCategory groupEnName;
        return new TransactionCategory(
                entity.getId(),
                entity.getName(),
                pfmCategoryMapper.mapFromEntity((groupEnName = entity.getGroupEnName()) == null
                        ? RemoteTransactionPfmCategory.OTHER : groupEnName),
                entity.isWithdrawal()
        );
    }
}
