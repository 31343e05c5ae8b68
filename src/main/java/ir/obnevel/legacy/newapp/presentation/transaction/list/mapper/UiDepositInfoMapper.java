/*
 * Converts a domain DepositInfo into its UI model, copying the id, title, label, number, balance
 * and currency in that order.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.transaction.DepositInfo;
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiDepositInfo;

import lg.m_2;

public final class UiDepositInfoMapper implements EntityMapper<DepositInfo, UiDepositInfo> {
    @Override
    public UiDepositInfo mapFromEntity(DepositInfo entity) {
        m_2.g(entity, "entity");
        // The final argument is a constant false, so every freshly mapped item starts in that
        // state whatever the entity holds.
        return new UiDepositInfo(
                entity.getId(),
                entity.getTitle(),
                entity.getLabel(),
                entity.getNumber(),
                entity.getBalance(),
                entity.getCurrency(),
                false);
    }
}
