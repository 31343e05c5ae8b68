/*
 * Converts a domain TransactionCategory into a UI filter entry, keeping its id, name and
 * withdrawal flag.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.transaction.TransactionCategory;
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionCategoryFilter;

import lg.m_2;

public final class UiTransactionCategoryFilterMapper implements EntityMapper<TransactionCategory, UiTransactionCategoryFilter> {
    @Override
    public UiTransactionCategoryFilter mapFromEntity(TransactionCategory entity) {
        m_2.g(entity, "entity");
        // The trailing false is fixed, so each new filter entry starts with that flag off until
        // the UI changes it.
        return new UiTransactionCategoryFilter(
                entity.getId(),
                entity.getName(),
                entity.isWithdrawal(),
                false);
    }
}
