/*
 * Converts a domain Cartable into a UiCartable. Amount, currency, id, modification date and title
 * are copied unchanged, while the status is translated through UiCartableStateMapper.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.list.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.cartable.Cartable;
import ir.obnevel.legacy.newapp.presentation.cartable.list.model.UiCartable;

public final class UiCartableMapper implements EntityMapper<Cartable, UiCartable> {

    @Override
    public UiCartable mapFromEntity(Cartable entity) {
        // A fresh state mapper per call is harmless because it holds no fields. Its exception for
        // an unmapped status propagates out of this method.
        return new UiCartable(entity.getAmount(), entity.getCurrency(), entity.getId(), entity.getModificationDate(), new UiCartableStateMapper().mapFromEntity(entity.getStatus()), entity.getTitle());
    }
}
