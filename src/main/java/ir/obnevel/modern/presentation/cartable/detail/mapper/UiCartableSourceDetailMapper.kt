/*
 * Copies the domain source detail into its UI form field by field; UiCartableDetailMapper calls it
 * only when a detail has a source detail, otherwise the UI field is null.
 */
package ir.obnevel.modern.presentation.cartable.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.cartable.detail.CartableSourceDetail
import ir.obnevel.modern.presentation.cartable.detail.models.UiCartableSourceDetail

class UiCartableSourceDetailMapper : EntityMapper<CartableSourceDetail, UiCartableSourceDetail> {
    override fun mapFromEntity(entity: CartableSourceDetail) = UiCartableSourceDetail(
        creator = entity.creator,
        depositNumber = entity.depositNumber,
        logoUrl = entity.logoUrl,
        transferStatus = entity.transferStatus
    )
}
