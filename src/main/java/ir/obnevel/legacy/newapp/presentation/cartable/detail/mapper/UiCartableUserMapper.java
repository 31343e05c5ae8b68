/*
 * Converts a CartableUser to its UI form, copying id, name and both descriptions and handing role
 * and status to their enum mappers.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.cartable.detail.CartableUser;
import ir.obnevel.legacy.newapp.presentation.cartable.detail.models.UiCartableUser;

public final class UiCartableUserMapper implements EntityMapper<CartableUser, UiCartableUser> {
    @Override
    public UiCartableUser mapFromEntity(CartableUser entity) {
        // A role or status outside the mapped constants makes this construction throw
        // NoWhenBranchMatchedException.
        return new UiCartableUser(
                entity.getId(),
                entity.getFullName(),
                new UiCartableUserRoleMapper().mapFromEntity(entity.getRole()),
                new UiCartableUserStatusMapper().mapFromEntity(entity.getStatus()),
                entity.getStatusDescription(),
                entity.getUserDescription()
        );
    }
}
