/*
 * Maps a remote transaction type to the domain TransactionType by passing getType() and
 * getTypeName() straight to the constructor, in that order, with no defaults, so nulls pass
 * through.
 */
package ir.obnevel.app.newapp.data.models.transaction.filter.mapper;

import domain.TransactionType;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.transaction.filter.RemoteTransactionType;

public final class TransactionTypeMapper implements EntityMapper<RemoteTransactionType, TransactionType> {
    @Override
    public TransactionType mapFromEntity(RemoteTransactionType entity) {
        return new TransactionType(entity.getType(), entity.getTypeName());
    }
}
