/*
 * Builds a domain Limitation from a RemoteLimitation through the EntityMapper contract, copying
 * nine fields one-to-one with no conversion, defaulting or validation.
 */
package ir.obnevel.modern.data.models.setlimit.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.setlimit.RemoteLimitation
import ir.obnevel.modern.domain.models.setlimit.Limitation

class RemoteLimitationMapper : EntityMapper<RemoteLimitation, Limitation> {
    /**
     * Any field added to either model must be wired here by hand.
     */
    override fun mapFromEntity(entity: RemoteLimitation): Limitation {
        return Limitation(
            id = entity.id,
            color = entity.color,
            currentAmount = entity.currentAmount,
            iconUrl = entity.iconUrl,
            maxAmount = entity.maxAmount,
            minAmount = entity.minAmount,
            type = entity.type,
            todaySpentAmount = entity.todaySpentAmount,
            title = entity.title
        )
    }
}
