/*
 * Maps a UI cartable type one-to-one onto the domain type used by the repository. Here
 * mapFromEntity takes the UI type and returns the domain type.
 */
package ir.obnevel.modern.presentation.cartable.list.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.cartable.CartableType
import ir.obnevel.modern.presentation.cartable.list.model.UiCartableType

class UiCartableTypeMapper : EntityMapper<UiCartableType, CartableType> {
    override fun mapFromEntity(entity: UiCartableType): CartableType {
        // Covers all four UI types, so adding a type requires a matching branch.
        return when (entity) {
            UiCartableType.Done -> CartableType.Done
            UiCartableType.Pending -> CartableType.Pending
            UiCartableType.WaitingToYou -> CartableType.WaitingToYou
            UiCartableType.WaitingToOther -> CartableType.WaitingToOther
        }
    }
}
