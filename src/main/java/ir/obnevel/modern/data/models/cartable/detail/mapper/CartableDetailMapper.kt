/*
 * Builds the domain cartable detail from the nested remoteCartableDetail of the remote response.
 * Actions, source detail, destinations and users are each passed to their own mapper. Scalar
 * fields are copied with defaults, and lists keep the remote order because map preserves it.
 */
package ir.obnevel.modern.data.models.cartable.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cartable.detail.RemoteCartableDetailResponse
import ir.obnevel.modern.domain.models.cartable.detail.CartableDetail

class CartableDetailMapper : EntityMapper<RemoteCartableDetailResponse, CartableDetail> {
    override fun mapFromEntity(entity: RemoteCartableDetailResponse): CartableDetail {
        // Null remote values get defaults: strings become "", amount becomes 0.0, and lists become
        // empty. Only sourceDetail stays null when the remote value is null.
        return CartableDetail(
            title = entity.remoteCartableDetail.title.orEmpty(),
            amount = entity.remoteCartableDetail.amount ?: 0.0,
            header = entity.remoteCartableDetail.header.orEmpty(),
            currency = entity.remoteCartableDetail.currency.orEmpty(),
            referenceId = entity.remoteCartableDetail.referenceId.orEmpty(),
            description = entity.remoteCartableDetail.description.orEmpty(),
            availableActions = entity.remoteCartableDetail.availableActions?.map {
                // A new CartableActionMapper is created for each element, which only costs an
                // allocation since the mapper has no fields. Example: [APPROVE, DENY] becomes
                // [Approved, Denied], and a null list becomes an empty one.
                CartableActionMapper().mapFromEntity(it)
            } ?: listOf(),
            sourceDetail = entity.remoteCartableDetail.uiCartableSourceDetail?.let {
                // The ?.let runs the mapper only when a source detail is present and supplies no
                // fallback object when it is absent.
                CartableSourceDetailMapper().mapFromEntity(
                    it
                )
            },
            destinations = entity.remoteCartableDetail.cartableDestinations?.map {
                CartableDestinationMapper().mapFromEntity(
                    it
                )
            } ?: listOf(),
            userDescription = entity.remoteCartableDetail.description.orEmpty(),
            users = entity.remoteCartableDetail.userDestinations?.map {
                // CartableUserMapper goes on to map each user's role and status through the enum
                // mappers.
                CartableUserMapper().mapFromEntity(
                    it
                )
            } ?: listOf(),
            expireDate = entity.remoteCartableDetail.expireDate.orEmpty(),
            id = entity.remoteCartableDetail.id.orEmpty(),
            modificationDate = entity.remoteCartableDetail.modificationDate.orEmpty(),
            sourceAccountNumber = entity.remoteCartableDetail.sourceAccount.orEmpty(),
        )
    }
}
