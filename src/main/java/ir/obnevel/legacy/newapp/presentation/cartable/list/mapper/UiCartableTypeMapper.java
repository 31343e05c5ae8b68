/*
 * Maps a UI tab type back to the domain CartableType, each constant to its same-named counterpart.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.list.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.cartable.CartableType;
import ir.obnevel.legacy.newapp.presentation.cartable.list.model.UiCartableType;

public final class UiCartableTypeMapper implements EntityMapper<UiCartableType, CartableType> {

    @Override
    public CartableType mapFromEntity(UiCartableType entity) {
        // An enum switch expression must cover every constant, so adding a UiCartableType breaks
        // compilation until it is mapped here. A null entity throws NullPointerException.
        return switch (entity) {
            case Pending -> CartableType.Pending;
            case Done -> CartableType.Done;
            case WaitingToYou -> CartableType.WaitingToYou;
            case WaitingToOther -> CartableType.WaitingToOther;
        };
    }
}
