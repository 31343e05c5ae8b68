/*
 * Maps each domain user role to the UI role of the same name, one to one, for
 * UiCartableUserMapper.
 */
package ir.obnevel.modern.presentation.cartable.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.cartable.detail.CartableUser
import ir.obnevel.modern.presentation.cartable.detail.models.UiCartableUser

class UiCartableUserRoleMapper : EntityMapper<CartableUser.Role, UiCartableUser.Role> {
    override fun mapFromEntity(entity: CartableUser.Role): UiCartableUser.Role {
        // With no else branch, a new domain role fails to compile until a case is added here.
        return when (entity) {
            CartableUser.Role.Creator -> UiCartableUser.Role.Creator
            CartableUser.Role.Approver -> UiCartableUser.Role.Approver
            CartableUser.Role.Executer -> UiCartableUser.Role.Executer
        }
    }
}
