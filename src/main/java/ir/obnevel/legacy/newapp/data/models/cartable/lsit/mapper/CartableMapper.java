/*
 * Converts one RemoteCartableResponse into a domain Cartable. Amount, currency, id, modification
 * date and title are copied unchanged, and the status is translated through CartableStatusMapper.
 */
package ir.obnevel.legacy.newapp.data.models.cartable.lsit.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.cartable.lsit.RemoteCartableResponse;
import ir.obnevel.legacy.newapp.domain.models.cartable.Cartable;

public final class CartableMapper implements EntityMapper<RemoteCartableResponse, Cartable> {
    @Override
    public Cartable mapFromEntity(RemoteCartableResponse entity) {
        // Arguments are positional, so their order must track the Cartable constructor. A null
        // status fails inside CartableStatusMapper's switch.
        return new Cartable(
                entity.getAmount(),
                entity.getCurrency(),
                entity.getId(),
                entity.getModificationDate(),
                (new CartableStatusMapper()).mapFromEntity(entity.getStatus()),
                entity.getTitle()
        );
    }
}
