/*
 * Builds the account shown on a transaction from its remote form, copying avatar, name and bank
 * URL and converting the transfer type.
 */
package ir.obnevel.app.newapp.data.models.transaction.detail.mapper;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.transaction.detail.RemoteTransactionAccountInfo;

import jd.TransactionAccountInfo;

public final class TransactionAccountInfoMapper implements EntityMapper<RemoteTransactionAccountInfo, TransactionAccountInfo> {
    @Override
    public TransactionAccountInfo mapFromEntity(RemoteTransactionAccountInfo entity) {
        // A fresh type mapper is made on each call; unknown transfer types become Unknown instead
        // of failing.
        TransactionTypeMapper typeMapper = new TransactionTypeMapper();
        return new TransactionAccountInfo(
                entity.getAvatarUrl(),
                entity.getName(),
                typeMapper.mapFromEntity(entity.getType()),
                entity.getBankUrl()
        );
    }
}
