/*
 * Translates each domain cartable action into the presentation action of the same name;
 * UiCartableDetailMapper applies it to every available action of a detail.
 */
package ir.obnevel.modern.presentation.cartable.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.cartable.detail.CartableDetail
import ir.obnevel.modern.presentation.cartable.detail.models.UiCartableDetail

class UiCartableActionMapper : EntityMapper<CartableDetail.Action, UiCartableDetail.Actions>  {

    override fun mapFromEntity(entity: CartableDetail.Action): UiCartableDetail.Actions {
        // The when has no else branch, so adding a domain action stops compilation until it is
        // mapped here.
        return when (entity) {
            CartableDetail.Action.Approved -> UiCartableDetail.Actions.Approved
            CartableDetail.Action.Denied -> UiCartableDetail.Actions.Denied
            CartableDetail.Action.Canceled -> UiCartableDetail.Actions.Canceled
            CartableDetail.Action.Executed -> UiCartableDetail.Actions.Executed
        }
    }
}
