/*
 * Converts each remote user role to the matching domain role, one to one.
 */
package ir.obnevel.modern.data.models.cartable.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cartable.detail.RemoteCartableUser
import ir.obnevel.modern.domain.models.cartable.detail.CartableUser

class CartableUserRoleMapper : EntityMapper<RemoteCartableUser.Role, CartableUser.Role> {
    /**
     * Because this when has no else branch, adding a remote role that is not mapped here breaks
     * compilation.
     */
    override fun mapFromEntity(entity: RemoteCartableUser.Role): CartableUser.Role =
        when (entity) {
            RemoteCartableUser.Role.CREATOR -> CartableUser.Role.Creator
            RemoteCartableUser.Role.APPROVER -> CartableUser.Role.Approver
            RemoteCartableUser.Role.EXECUTOR -> CartableUser.Role.Executer
        }
}
