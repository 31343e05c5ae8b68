/*
 * Converts each remote cartable action constant to its matching domain Action, one to one.
 */
package ir.obnevel.modern.data.models.cartable.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cartable.detail.RemoteCartableDetail
import ir.obnevel.modern.domain.models.cartable.detail.CartableDetail

class CartableActionMapper : EntityMapper<RemoteCartableDetail.Actions, CartableDetail.Action> {
    override fun mapFromEntity(entity: RemoteCartableDetail.Actions): CartableDetail.Action =
        when (entity) {
            RemoteCartableDetail.Actions.APPROVE -> CartableDetail.Action.Approved
            RemoteCartableDetail.Actions.DENY -> CartableDetail.Action.Denied
            RemoteCartableDetail.Actions.CANCEL -> CartableDetail.Action.Canceled
            RemoteCartableDetail.Actions.EXECUTE -> CartableDetail.Action.Executed
        }
}
