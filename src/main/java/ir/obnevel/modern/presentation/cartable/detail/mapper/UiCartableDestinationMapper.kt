/*
 * Copies a domain cartable destination field by field into its parcelable UI counterpart, with no
 * conversion; UiCartableDetailMapper runs it over each destination of a detail.
 */
package ir.obnevel.modern.presentation.cartable.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.cartable.detail.CartableDestination
import ir.obnevel.modern.presentation.cartable.detail.models.UiCartableDestination

class UiCartableDestinationMapper : EntityMapper<CartableDestination, UiCartableDestination> {
    /**
     * A null amount or description passes through as null.
     */
    override fun mapFromEntity(entity: CartableDestination) = UiCartableDestination(
        name = entity.name,
        accountNumber = entity.accountNumber,
        amount = entity.amount,
        description = entity.description,
        bankLogo = entity.bankLogo,
        currency = entity.currency
    )
}
