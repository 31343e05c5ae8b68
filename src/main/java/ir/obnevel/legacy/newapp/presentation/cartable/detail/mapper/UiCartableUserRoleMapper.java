/*
 * Maps the three domain user roles to the UI roles of the same names.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.cartable.detail.CartableUser;
import ir.obnevel.legacy.newapp.presentation.cartable.detail.models.UiCartableUser;

import kotlin.NoWhenBranchMatchedException;

public final class UiCartableUserRoleMapper implements EntityMapper<CartableUser.Role, UiCartableUser.Role> {
    @Override
    public UiCartableUser.Role mapFromEntity(CartableUser.Role entity) {
        // For example, Approver maps to UiCartableUser.Role.Approver; a null role throws
        // NullPointerException at the switch.
        switch (entity) {
            case Creator:
                return UiCartableUser.Role.Creator;
            case Approver:
                return UiCartableUser.Role.Approver;
            case Executer:
                return UiCartableUser.Role.Executer;
        }
        // Reached only for a role constant that has no case above.
        throw new NoWhenBranchMatchedException();
    }
}
