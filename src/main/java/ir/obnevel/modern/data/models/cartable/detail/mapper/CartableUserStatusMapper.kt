/*
 * Converts each of the six remote user status constants to its domain status, one to one, so the
 * domain side distinguishes the same states the server reports.
 */
package ir.obnevel.modern.data.models.cartable.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cartable.detail.RemoteCartableUser
import ir.obnevel.modern.domain.models.cartable.detail.CartableUser

class CartableUserStatusMapper : EntityMapper<RemoteCartableUser.Status, CartableUser.Status> {
    /**
     * This when is exhaustive with no else branch, so a new remote status must be mapped here
     * before the code compiles.
     */
    override fun mapFromEntity(entity: RemoteCartableUser.Status): CartableUser.Status =
        when (entity) {
            RemoteCartableUser.Status.CREATE -> CartableUser.Status.Created
            RemoteCartableUser.Status.APPROVE -> CartableUser.Status.Approved
            RemoteCartableUser.Status.DENY -> CartableUser.Status.Denied
            RemoteCartableUser.Status.CANCEL -> CartableUser.Status.Canceled
            RemoteCartableUser.Status.NO_ACTION -> CartableUser.Status.NoAction
            RemoteCartableUser.Status.EXECUTE -> CartableUser.Status.Executed
        }
}
