/*
 * Maps a transaction's remote account information into its domain form. It copies the avatar URL,
 * name and bank URL as they are and hands the transfer type to a new TransactionTypeMapper.
 */
package ir.obnevel.legacy.newapp.data.models.transaction.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.transaction.detail.RemoteTransactionAccountInfo;
import ir.obnevel.legacy.newapp.domain.models.transaction.TransactionAccountInfo;

import checks.ParameterChecksKt;

public final class TransactionAccountInfoMapper implements EntityMapper<RemoteTransactionAccountInfo, TransactionAccountInfo> {
    @Override
    public TransactionAccountInfo mapFromEntity(RemoteTransactionAccountInfo entity) {
        ParameterChecksKt.checkNotNullParameter(entity, "entity");
        // The type passes through TransactionTypeMapper's null check, and a type that mapper does
        // not list becomes Unknown rather than an error.
        return new TransactionAccountInfo(entity.getAvatarUrl(), entity.getName(), new TransactionTypeMapper().mapFromEntity(entity.getType()), entity.getBankUrl());
    }
}
