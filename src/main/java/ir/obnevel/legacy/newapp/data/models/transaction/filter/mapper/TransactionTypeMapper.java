/*
 * Copies a RemoteTransactionType's type code and type name, in that order, into a domain
 * TransactionType with no defaults or checks.
 */
package ir.obnevel.legacy.newapp.data.models.transaction.filter.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.transaction.filter.RemoteTransactionType;
import ir.obnevel.legacy.newapp.domain.models.transaction.TransactionType;

public final class TransactionTypeMapper
        implements EntityMapper<RemoteTransactionType, TransactionType> {

    @Override
    public TransactionType mapFromEntity(RemoteTransactionType entity) {
        // Nulls from the remote object pass straight through, unlike DepositInfoMapper, which
        // substitutes defaults.
        return new TransactionType(
                entity.getType(),
                entity.getTypeName()
        );
    }
}
