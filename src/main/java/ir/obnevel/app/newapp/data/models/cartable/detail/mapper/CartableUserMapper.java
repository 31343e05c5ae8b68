/*
 * Maps one remote cartable participant to a CartableUser. It hands role and status to their enum
 * mappers and defaults only the user description to an empty string.
 */
package ir.obnevel.app.newapp.data.models.cartable.detail.mapper;

import eq.Intrinsics;

import cartable.CartableUser;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.cartable.detail.RemoteCartableUser;

public final class CartableUserMapper implements EntityMapper<RemoteCartableUser, CartableUser> {
    @Override
    public CartableUser mapFromEntity(RemoteCartableUser remoteCartableUser) {
        Intrinsics.g(remoteCartableUser, "entity");
        String id = remoteCartableUser.getId();
        String fullName = remoteCartableUser.getFullName();
        // The role and status mappers throw NoWhenBranchMatchedException for constants they don't
        // list, so one unexpected value fails the whole detail mapping.
        CartableUser.CartableUserRole role = new CartableUserRoleMapper().mapFromEntity(remoteCartableUser.getRole());
        CartableUser.CartableUserStatus status = new CartableUserStatusMapper().mapFromEntity(remoteCartableUser.getStatus());
        // Unlike userDescription, statusDescription gets no default and is passed on as read.
        String statusDescription = remoteCartableUser.getStatusDescription();
        String userDescription = remoteCartableUser.getUserDescription();
        if (userDescription == null) {
            userDescription = "";
        }
        return new CartableUser(id, fullName, role, status, statusDescription, userDescription);
    }
}
