/*
 * Converts a domain cartable user to its UI form, copying text fields directly and converting role
 * and status through UiCartableUserRoleMapper and UiCartableUserStatusMapper.
 */
package ir.obnevel.modern.presentation.cartable.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.cartable.detail.CartableUser
import ir.obnevel.modern.presentation.cartable.detail.models.UiCartableUser

class UiCartableUserMapper : EntityMapper<CartableUser, UiCartableUser> {
    /**
     * Both enum mappers are created anew for every user mapped.
     */
    override fun mapFromEntity(entity: CartableUser) = UiCartableUser(
        id = entity.id,
        fullName = entity.fullName,
        role = UiCartableUserRoleMapper().mapFromEntity(entity.role),
        status = UiCartableUserStatusMapper().mapFromEntity(entity.status),
        statusDescription = entity.statusDescription,
        userDescription = entity.userDescription
    )
}
