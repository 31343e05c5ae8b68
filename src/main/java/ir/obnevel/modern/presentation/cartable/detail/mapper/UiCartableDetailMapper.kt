/*
 * Builds the UI detail from a domain detail by copying scalar fields and handing nested values to
 * the action, source-detail, destination and user mappers, so the whole tree is converted in one
 * call.
 */
package ir.obnevel.modern.presentation.cartable.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.cartable.detail.CartableDetail
import ir.obnevel.modern.presentation.cartable.detail.models.UiCartableDetail

class UiCartableDetailMapper : EntityMapper<CartableDetail, UiCartableDetail> {
    /**
     * A new child mapper is built for each list element; empty lists give empty lists, a null
     * sourceDetail stays null, and sourceAccountNumber is exposed as sourceAccount.
     */
    override fun mapFromEntity(entity: CartableDetail) = UiCartableDetail(
        title = entity.title,
        amount = entity.amount,
        header = entity.header,
        currency = entity.currency,
        referenceId = entity.referenceId,
        description = entity.description,
        availableActions = entity.availableActions.map { UiCartableActionMapper().mapFromEntity(it) },
        uiCartableSourceDetail = entity.sourceDetail?.let { UiCartableSourceDetailMapper().mapFromEntity(it) },
        destinations = entity.destinations.map { UiCartableDestinationMapper().mapFromEntity(it) },
        userDescription = entity.userDescription,
        users = entity.users.map { UiCartableUserMapper().mapFromEntity(it) },
        expireDate = entity.expireDate,
        modificationDate = entity.modificationDate,
        sourceAccount = entity.sourceAccountNumber,
        id = entity.id
    )
}
