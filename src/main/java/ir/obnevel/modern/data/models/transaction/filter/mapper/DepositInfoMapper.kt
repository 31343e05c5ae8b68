/*
 * Converts a remote deposit into the domain DepositInfo and fills nulls with defaults: an empty
 * title and number, and a fixed currency string, while label stays nullable.
 */
package ir.obnevel.modern.data.models.transaction.filter.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.transaction.filter.RemoteDepositInfo
import ir.obnevel.modern.domain.models.transaction.DepositInfo

class DepositInfoMapper : EntityMapper<RemoteDepositInfo, DepositInfo> {
    override fun mapFromEntity(entity: RemoteDepositInfo): DepositInfo {
        // order is not carried over, and status goes through the map extension.
        return DepositInfo(
            id = entity.id,
            title = entity.title.orEmpty(),
            label = entity.label,
            number = entity.number.orEmpty(),
            balance = entity.balance,
            currency = entity.currency ?: "ریال",
            status = entity.status.map()
        )
    }
}
