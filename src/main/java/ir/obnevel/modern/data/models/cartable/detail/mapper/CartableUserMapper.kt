/*
 * Maps a remote cartable user to the domain user. It passes id, full name and status description
 * through unchanged and hands role and status to the two enum mappers.
 */
package ir.obnevel.modern.data.models.cartable.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cartable.detail.RemoteCartableUser
import ir.obnevel.modern.domain.models.cartable.detail.CartableUser

class CartableUserMapper : EntityMapper<RemoteCartableUser, CartableUser> {
    override fun mapFromEntity(entity: RemoteCartableUser): CartableUser =
        with(entity) {
            // Only userDescription is defaulted, to an empty string when null.
            CartableUser(
                id = id,
                fullName = fullName,
                role = CartableUserRoleMapper().mapFromEntity(entity.role),
                status = CartableUserStatusMapper().mapFromEntity(entity.status),
                statusDescription = statusDescription,
                userDescription = userDescription.orEmpty(),
            )
        }
}
