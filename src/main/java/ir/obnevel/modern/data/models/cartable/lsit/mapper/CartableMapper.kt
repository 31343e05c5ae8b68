/*
 * Converts a remote cartable response into the domain Cartable, copying amount, currency, id,
 * modificationDate and title unchanged and translating only the status.
 */
package ir.obnevel.modern.data.models.cartable.lsit.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cartable.lsit.RemoteCartableResponse
import ir.obnevel.modern.domain.models.cartable.Cartable

class CartableMapper : EntityMapper<RemoteCartableResponse, Cartable> {
    override fun mapFromEntity(entity: RemoteCartableResponse): Cartable {
        return Cartable(
            amount = entity.amount,
            currency = entity.currency,
            id = entity.id,
            modificationDate = entity.modificationDate,
            status = CartableStatusMapper().mapFromEntity(entity.status),
            title = entity.title
            )
    }
}
