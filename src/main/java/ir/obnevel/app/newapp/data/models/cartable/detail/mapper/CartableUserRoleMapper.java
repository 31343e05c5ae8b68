/*
 * Translates the server's three participant roles into the app's role values; CartableUserMapper
 * calls it once per user.
 */
package ir.obnevel.app.newapp.data.models.cartable.detail.mapper;

import eq.Intrinsics;

import cartable.CartableUser;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.cartable.detail.RemoteCartableUser;

import kotlin.NoWhenBranchMatchedException;

public final class CartableUserRoleMapper implements EntityMapper<RemoteCartableUser.Role, CartableUser.CartableUserRole> {

    @Override
    public CartableUser.CartableUserRole mapFromEntity(RemoteCartableUser.Role role) {
        Intrinsics.g(role, "entity");
        switch (role) {
            case CREATOR:
                return CartableUser.CartableUserRole.Creator;
            case APPROVER:
                return CartableUser.CartableUserRole.Approver;
            case EXECUTOR:
                // EXECUTOR maps to the app constant spelled Executer, so a text search by either
                // spelling finds only one side.
                return CartableUser.CartableUserRole.Executer;
            // Any Role constant without a case lands here and throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
