/*
 * Converts a RemoteDepositInfo into a domain DepositInfo, filling a null title, number or currency
 * with a default and passing the status to DepositInfoMapperKt.map.
 */
package ir.obnevel.legacy.newapp.data.models.transaction.filter.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.transaction.filter.RemoteDepositInfo;
import ir.obnevel.legacy.newapp.domain.models.transaction.DepositInfo;

public final class DepositInfoMapper
        implements EntityMapper<RemoteDepositInfo, DepositInfo> {

    @Override
    public DepositInfo mapFromEntity(RemoteDepositInfo entity) {
        // Label and balance are copied unchanged, so a null from the server stays null; the
        // currency default is one fixed string used whenever none is sent.
        return new DepositInfo(
                entity.getId(),
                entity.getTitle() != null ? entity.getTitle() : "",
                entity.getLabel(),
                entity.getNumber() != null ? entity.getNumber() : "",
                entity.getBalance(),
                entity.getCurrency() != null ? entity.getCurrency() : "\u0631\u06cc\u0627\u0644",
                DepositInfoMapperKt.map(entity.getStatus())
        );
    }
}
