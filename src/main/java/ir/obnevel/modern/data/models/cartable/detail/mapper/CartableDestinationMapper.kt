/*
 * Copies each remote cartable destination field into the domain destination unchanged, with no
 * defaults or conversion.
 */
package ir.obnevel.modern.data.models.cartable.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cartable.detail.RemoteCartableDestination
import ir.obnevel.modern.domain.models.cartable.detail.CartableDestination

class CartableDestinationMapper : EntityMapper<RemoteCartableDestination, CartableDestination> {
    override fun mapFromEntity(entity: RemoteCartableDestination): CartableDestination =
        with(entity) {
            CartableDestination(
                name = name,
                accountNumber = accountNumber,
                amount = amount,
                description = description,
                bankLogo = bankLogo,
                currency = currency,
            )
        }
}
