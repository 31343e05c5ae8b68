/*
 * Performs the reverse of UiLimitationMapper, rebuilding a domain Limitation from a UiLimitation
 * field by field so the screen model can be passed to code expecting the domain type.
 */
package ir.obnevel.modern.presentation.setlimit.models.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.setlimit.Limitation
import ir.obnevel.modern.presentation.setlimit.models.UiLimitation

class UiLimitationToDomainMapper : EntityMapper<UiLimitation, Limitation>{
    override fun mapFromEntity(entity: UiLimitation): Limitation {
        // hexColor goes back into color; a field added to either model must be mapped here and in
        // UiLimitationMapper to survive a round trip.
        return Limitation(
            id = entity.id,
            color = entity.hexColor,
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
