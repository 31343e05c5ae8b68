/*
 * Converts a domain cartable into its UI model, copying fields directly and translating the status
 * through the state mapper.
 */
package ir.obnevel.modern.presentation.cartable.list.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.cartable.Cartable
import ir.obnevel.modern.presentation.cartable.list.model.UiCartable

class UiCartableMapper : EntityMapper<Cartable, UiCartable> {
    override fun mapFromEntity(entity: Cartable): UiCartable {
        with(entity) {
            // A new state mapper is created for each item, and status is the only field that is
            // not copied as is.
            return UiCartable(
                amount = amount,
                currency = currency,
                id = id,
                modificationDate = modificationDate,
                status = UiCartableStateMapper().mapFromEntity(status),
                title = title
            )
        }
    }
}
