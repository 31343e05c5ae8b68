/*
 * Converts a domain TransactionType into its UI model.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.transaction.TransactionType;
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionType;

import lg.m_2;

public final class UiTransactionTypeMapper implements EntityMapper<TransactionType, UiTransactionType> {
    @Override
    public UiTransactionType mapFromEntity(TransactionType entity) {
        m_2.g(entity, "entity");
        // Only the id and name are copied; the third field is always false on a newly mapped item.
        return new UiTransactionType(
                entity.getId(),
                entity.getName(),
                false);
    }
}
