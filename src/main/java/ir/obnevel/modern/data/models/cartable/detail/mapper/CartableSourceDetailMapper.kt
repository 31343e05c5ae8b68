/*
 * Copies a remote source detail into the domain type and renames deposit to depositNumber. Only
 * status is defaulted, to an empty string when null, and the other three fields pass through
 * unchanged.
 */
package ir.obnevel.modern.data.models.cartable.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cartable.detail.RemoteCartableSourceDetail
import ir.obnevel.modern.domain.models.cartable.detail.CartableSourceDetail

class CartableSourceDetailMapper :
    EntityMapper<RemoteCartableSourceDetail, CartableSourceDetail> {
    override fun mapFromEntity(entity: RemoteCartableSourceDetail): CartableSourceDetail {
        return CartableSourceDetail(
            logoUrl = entity.logoUrl,
            creator = entity.creator,
            depositNumber = entity.deposit,
            transferStatus = entity.status.orEmpty(),
        )
    }
}
