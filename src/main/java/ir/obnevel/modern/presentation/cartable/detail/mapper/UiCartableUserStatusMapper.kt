/*
 * Maps each of the six domain user statuses, Created through Executed, to the UI status of the
 * same name; UiCartableUserMapper calls it once per user.
 */
package ir.obnevel.modern.presentation.cartable.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.cartable.detail.CartableUser
import ir.obnevel.modern.presentation.cartable.detail.models.UiCartableUser

class UiCartableUserStatusMapper : EntityMapper<CartableUser.Status, UiCartableUser.Status> {
    override fun mapFromEntity(entity: CartableUser.Status): UiCartableUser.Status {
        // The when is exhaustive with no else, so any status added to the domain type must get a
        // case here before the code compiles.
        return when (entity) {
            CartableUser.Status.Created -> UiCartableUser.Status.Created
            CartableUser.Status.Approved -> UiCartableUser.Status.Approved
            CartableUser.Status.Denied -> UiCartableUser.Status.Denied
            CartableUser.Status.Canceled -> UiCartableUser.Status.Canceled
            CartableUser.Status.NoAction -> UiCartableUser.Status.NoAction
            CartableUser.Status.Executed -> UiCartableUser.Status.Executed
        }
    }
}
