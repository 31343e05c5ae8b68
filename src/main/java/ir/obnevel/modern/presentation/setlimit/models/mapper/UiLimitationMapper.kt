/*
 * Copies a domain Limitation field by field into a UiLimitation without formatting anything, so
 * money and color are formatted where the model is displayed, as in LimitationAdapter.
 */
package ir.obnevel.modern.presentation.setlimit.models.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.setlimit.Limitation
import ir.obnevel.modern.presentation.setlimit.models.UiLimitation

class UiLimitationMapper : EntityMapper<Limitation, UiLimitation> {
    override fun mapFromEntity(entity: Limitation): UiLimitation {
        // The domain color field is exposed as hexColor, which LimitationAdapter later hands to
        // Color.parseColor.
        return UiLimitation(
            id = entity.id,
            hexColor = entity.color,
            currentAmount = entity.currentAmount,
            iconUrl = entity.iconUrl,
            maxAmount = entity.maxAmount,
            minAmount = entity.minAmount,
            type = entity.type,
            todaySpentAmount = entity.todaySpentAmount,
            title = entity.title,
        )
    }
}
