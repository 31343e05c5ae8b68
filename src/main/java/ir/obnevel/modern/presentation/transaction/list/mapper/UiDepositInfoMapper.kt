/*
 * Turns a domain DepositInfo into the UiDepositInfo used by the deposit filter list, copying its
 * identity, naming, number and currency fields one to one, so selection is set afterwards by
 * whoever holds the list.
 */
package ir.obnevel.modern.presentation.transaction.list.mapper

import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.transaction.DepositInfo

class UiDepositInfoMapper : EntityMapper<DepositInfo, UiDepositInfo> {
    override fun mapFromEntity(entity: DepositInfo): UiDepositInfo {
        // Every mapped deposit starts unselected; the entity's balance is kept as balance.
        return UiDepositInfo(
            id = entity.id,
            title = entity.title,
            label = entity.label,
            number = entity.number,
            balance = entity.balance,
            currency = entity.currency,
            isSelected = false
        )
    }
}
