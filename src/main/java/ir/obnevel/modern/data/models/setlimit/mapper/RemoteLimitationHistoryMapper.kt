/*
 * Converts a remote limitation-history record into the domain LimitationHistory by copying amount,
 * date and title unchanged, with no conversion or validation.
 */
package ir.obnevel.modern.data.models.setlimit.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.setlimit.RemoteLimitationHistory
import ir.obnevel.modern.domain.models.setlimit.LimitationHistory

class RemoteLimitationHistoryMapper : EntityMapper<RemoteLimitationHistory, LimitationHistory> {
    override fun mapFromEntity(entity: RemoteLimitationHistory): LimitationHistory {
        return LimitationHistory(
            amount = entity.amount,
            date = entity.date,
            title = entity.title
        )
    }
}
